/*
 * Common response envelope holding the server status code and its message; serializable.
 */
package com.lc.suxelnahznujapp.base;

import java.io.Serializable;

public class BaseDataResult implements Serializable {
    public int code;
    public String message;
}
