package com.lc.suxelnahznujapp.eventbus;

/**
 * 当选择新地址后发起更改事件
 */
public class AddressChangeEvent {
}
