package com.lc.suxelnahznujapp.eventbus;

/**
 * 申请售后订单成功事件
 */
public class ApplyRefundEvent {
}
