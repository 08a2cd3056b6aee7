/*
 * Declares an empty public class with no fields or methods.
 */
package com.lc.suxelnahznujapp;

public class DataBindingInfo {

}
