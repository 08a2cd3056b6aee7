/*
 * Carries an image upload result as two Strings, url and view_url, in the inner ResultData.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;

/**
 * @Description 图片上传回调
 */
public class UploadListImgResult extends BaseDataResult {

    public ResultData data;

    public class ResultData {
        public String url;
        public String view_url;
    }
}
