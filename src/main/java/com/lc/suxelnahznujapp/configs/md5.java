/*
 * Declares a class with no fields, methods or constructors of its own.
 */
package com.lc.suxelnahznujapp.configs;

public class md5 {
    
}
