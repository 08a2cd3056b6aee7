/*
 * Shared placeholder texts: an empty string and a zero count.
 */
package com.lc.suxelnahznujapp.configs;

/**
 * description:公共变量
 */
public class FinalData {

    /**
     * 空数据
     */
    public static final String EMPTY_VALUE = "";
    public static final String EMPTY_VALUE_INT = "0";
}
