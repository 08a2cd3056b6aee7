/*
 * The three kinds of picker: identity, sex and age.
 */
package com.lc.suxelnahznujapp.bean_entity.picker;

public enum PickerType {
    IDENTITY, SEX, AGE
}
