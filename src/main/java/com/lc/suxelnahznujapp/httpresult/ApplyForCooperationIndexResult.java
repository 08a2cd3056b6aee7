/*
 * Holds one text record under data: content, info_id, intro and title, all as strings.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;

public class ApplyForCooperationIndexResult extends BaseDataResult {

    public ResultData data;

    public class ResultData {

        public String content;

        public String info_id;

        public String intro;

        public String title;
    }
}
