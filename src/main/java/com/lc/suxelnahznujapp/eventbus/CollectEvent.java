/*
 * Event that carries an id string; no constructor sets it, so the sender assigns id before
 * posting.
 */
package com.lc.suxelnahznujapp.eventbus;

/**
 * 某商品收藏成功事件
 */
public class CollectEvent {

    public String id;
}
