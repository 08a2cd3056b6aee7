/*
 * Carries the invite code as a single String in data, which is null until assigned.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;

/**
 * @Description 邀请码返回数据
 */
public class InviteCodeResult extends BaseDataResult{
    public String data;
}
