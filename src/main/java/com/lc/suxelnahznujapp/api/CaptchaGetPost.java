/*
 * Fetches the captcha as raw bytes: it overrides the Response-level parser instead of the JSON one
 * and returns the body unparsed.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.IOException;

import okhttp3.Response;

/**
 * Function:验证码获取
 */
@HttpInlet("captcha")
public class CaptchaGetPost extends BaseAsyPost<byte[]> {
    public String type = "";
    public String username;

    public CaptchaGetPost(AsyCallBack<byte[]> back) {
        super(back);
    }

    @Override
    protected byte[] parser(Response response) {
        try {
            return response.body().bytes();
        } catch (IOException e) {
            // An IOException while reading the body is rethrown unchecked, so a read failure
            // surfaces instead of producing null.
            throw new RuntimeException(e);
        }
    }
}
