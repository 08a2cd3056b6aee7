/*
 * Holds a single string under data; it starts as an empty string rather than null.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;

public class CaptchaResult extends BaseDataResult {
    public String data = "";
}
