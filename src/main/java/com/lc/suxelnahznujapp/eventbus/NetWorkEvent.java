package com.lc.suxelnahznujapp.eventbus;

/**
 * 监听到网络变化事件
 */
public class NetWorkEvent {
}
