/*
 * Event that passes the invoice details chosen during order submission to whoever listens.
 */
package com.lc.suxelnahznujapp.eventbus;

import com.lc.suxelnahznujapp.bean_entity.Invoice;

/**
 * 订单提交时获取的发票信息事件
 */
public class TakeInvoiceEvent {

    public Invoice invoice;

    public TakeInvoiceEvent(Invoice invoice) {
        this.invoice = invoice;
    }
}
