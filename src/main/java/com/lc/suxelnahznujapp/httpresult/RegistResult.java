/*
 * Uses the same LoginUserInfoData shape as LoginResult, holding the registered user's details in
 * data.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.LoginUserInfoData;

/**
 * @Description 注册的返回数据
 */
public class RegistResult extends BaseDataResult {

    public LoginUserInfoData data;
}
