/*
 * Carries the logged-in user's details as one LoginUserInfoData object in the data field.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.LoginUserInfoData;

/**
 * @Description 登录返回数据
 */
public class LoginResult extends BaseDataResult{
    public LoginUserInfoData data;
}
