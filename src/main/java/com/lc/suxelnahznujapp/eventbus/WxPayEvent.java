package com.lc.suxelnahznujapp.eventbus;

/**
 * 微信支付状态结果事件
 */
public class WxPayEvent {
}
