/*
 * Holds three version fields under data, all as strings.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;

public class CheckVersionResult extends BaseDataResult {

    public ResultData data;

    public class ResultData {

        /**
         * The update flag is a string, so checking it means comparing text rather than testing a
         * boolean.
         */
        public String android_terminal_is_need_update;
        public String android_terminal_version_code;
        public String android_terminal_version_name;
    }
}
