package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;

/**
 * @Description 发送短信返回数据
 */
public class SmsCodeResult extends BaseDataResult {

}
