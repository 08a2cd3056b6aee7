/*
 * Pads a string on both sides with count copies of a character.
 */
package com.lc.suxelnahznujapp.utils

class StringUtils {

    fun String.padding(count: Int, c: Char): String {
        val padding = (1..count).joinToString(separator = "") { c.toString() }
        return padding + this + padding
    }
}
