/*
 * Declares a single callback that receives a selected date as a string.
 */
package com.lc.suxelnahznujapp.interfaces

interface OnDatePickerSelectListener {
    fun onSelect(date: String)
}
