/*
 * Serializable invoice request that holds the invoice type, tax id, title, contact and company
 * bank details, postal address parts, billing and delivery choices, and the linked order number
 * and time. Most fields default to an empty string or to a code such as "1". invoice_id, truename,
 * tel, addr and the billing, delivery and order fields start null. toString lists every field.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

public class Invoice implements Serializable {
    public String invoice_id;//发票id
    public String fapiao_type = "1";//1发票
    public String invoice_code = "";//纳税人识别号
    public String invoice_number = "";//发票编号
    public String title = "";//发票抬头
    public String fapiao_class = "1";//发票类型，1普通发票
    public String create_time = "";//申请时间
    /**
     * Stored as a String, so compare it with "1", "0" or "-1" as text, not as numbers.
     */
    public String status = "1";//状态，1已送审，-1-审核未通过， 0审核通过
    public String address_details = "";//详细地址
    public String person_mobile = "";//联系人手机
    public String person_mail = "";//联系人邮箱
    public String acount = "";//邮箱
    public String invoice_address = "";
    public String fapiao_tel = "";//公司电话
    public String fapiao_bank = "";//开户银行
    public String fapiao_acount = "";//银行账号
    /**
     * These three contact fields have no default, unlike the fields around them, so they stay null
     * until set.
     */
    public String truename;
    public String tel;
    public String addr;
    public String address_province = "";//省
    public String address_city = "";//市
    public String address_area = "";//区
    public String address_street = "";//街道
    public String fapiao_addr = "";//开户行地址
    /**
     * Null until set, unlike the defaulted fields above; per its note it holds a code from 1 to 4
     * as text.
     */
    public String billing_type;//1开票 2不开 3快递配送 4到店自提
    public String invoice_open_type;//开票方式：1电子发票 2纸质
    public String express_value;//快递费用
    public String express_number;//快递单号
    public String download_links;//电子发票下载链接
    public String is_added_value_tax;//是否需要快递  1需要  0 不需要
    public String order_number;//订单单号
    public String order_create_time;//订单时间
    /**
     * The only boolean field; false by default and printed without quotes by toString.
     */
    public boolean isChoose;

    /**
     * Builds one line that includes every field, with String values in single quotes; null fields
     * print as null, not as empty quotes.
     */
    @Override
    public String toString() {
        return "Invoice{" +
                "invoice_id='" + invoice_id + '\'' +
                ", fapiao_type='" + fapiao_type + '\'' +
                ", invoice_code='" + invoice_code + '\'' +
                ", invoice_number='" + invoice_number + '\'' +
                ", title='" + title + '\'' +
                ", fapiao_class='" + fapiao_class + '\'' +
                ", create_time='" + create_time + '\'' +
                ", status='" + status + '\'' +
                ", address_details='" + address_details + '\'' +
                ", person_mobile='" + person_mobile + '\'' +
                ", person_mail='" + person_mail + '\'' +
                ", acount='" + acount + '\'' +
                ", invoice_address='" + invoice_address + '\'' +
                ", fapiao_tel='" + fapiao_tel + '\'' +
                ", fapiao_bank='" + fapiao_bank + '\'' +
                ", fapiao_acount='" + fapiao_acount + '\'' +
                ", truename='" + truename + '\'' +
                ", tel='" + tel + '\'' +
                ", addr='" + addr + '\'' +
                ", address_province='" + address_province + '\'' +
                ", address_city='" + address_city + '\'' +
                ", address_area='" + address_area + '\'' +
                ", address_street='" + address_street + '\'' +
                ", fapiao_addr='" + fapiao_addr + '\'' +
                ", billing_type='" + billing_type + '\'' +
                ", invoice_open_type='" + invoice_open_type + '\'' +
                ", express_value='" + express_value + '\'' +
                ", express_number='" + express_number + '\'' +
                ", download_links='" + download_links + '\'' +
                ", isChoose=" + isChoose +
                ", is_added_value_tax='" + is_added_value_tax + '\'' +
                ", order_number='" + order_number + '\'' +
                ", order_create_time='" + order_create_time + '\'' +
                '}';
    }
}
