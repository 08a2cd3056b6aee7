/*
 * Form-posts a File and a type tag ("goods" by default) to common/upload and maps the reply into
 * an UploadListImgResult, taking TOAST from the "msg" key rather than "message".
 */
package com.lc.suxelnahznujapp.api;

import android.util.Log;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.UploadListImgResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.File;

import org.json.JSONObject;

@HttpInlet("common/upload")
public class UploadListPicPost extends BaseAsyPostForm<UploadListImgResult> {

    public UploadListPicPost(AsyCallBack<UploadListImgResult> callBack) {
        super(callBack);
    }


    public String type = "goods";
    public File file;

    @Override
    protected UploadListImgResult parser(JSONObject o) throws Exception {
        super.parser(o);
        TOAST = o.optString("msg");

        try {
            return JsonUtil.parseJsonToBean(o.toString(), UploadListImgResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected String fieldKey(String file, int position) {

        // Logs the incoming key and position at error level, then returns the key unchanged;
        // concatenating with "" turns a null key into the text "null".
        Log.e("上传", file + "--pos==" + position);
        return file + "";
    }

}
