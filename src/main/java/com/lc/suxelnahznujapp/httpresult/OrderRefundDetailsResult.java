package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;

/**
 * @Description 退款详情页的数据
 */
public class OrderRefundDetailsResult extends BaseDataResult {
    /**
     * The payload is under result, not data.
     */
    public DetailsResult result;
    public class DetailsResult{
        public String order_goods_refund_number;
        public String goods_name_style;
        public String order_goods_status;//	订单商品状态：-1 已取消 1已关闭 2未付款 3已付款 4备货中 5待发货 6已发货 7已收货 8已完成
        public String order_attach_id;//	订单附属表id
        public String order_goods_id;
        public String address;//		最后一次进行售后的商家地址
        public String attr;//		商品属性例 剩菜级/500g
        public String create_time_format;
        public String distribution_type;//		配送方式 1 物流 2 自提
        public String express_name;//		最后一次进行售后的快递公司名称
        public String express_number;//		最后一次进行售后的快递单号
        public String express_value;//		最后一次进行售后的快递公司标识
        public String file;//		最后一次进行售后的附加照片
        public String goods_name;//		商品名称
        /**
         * Codes arrive as strings, so compare with equals against "-1", "10" and so on. Per the
         * note, 5, 6 and 7 share one label.
         */
        public String order_attach_status;//		附属表订单状态 -1 拒绝申请 0 未发货 1 退款中 2 换货中 3 待处理 4 等待处理 5 拒绝申请 6 拒绝申请 7 拒绝申请 8 退款中 9 待收货 10 退款完成 11 待发货 12 待自提
        public String order_goods_refund_id;//		售后表id
        public String phone;//		最后一次进行售后的联系电话
        public String quantity;//		申请售后数量
        public String reason;//		最后一次进行售后的详细原因
        /**
         * Negative values are status markers, not amounts. Check for "-1" and "-2" before parsing
         * this as money.
         */
        public String refund_amount;//		售后表退款金额，-1已拒绝  -2审核不通过
        public String refuse_reason;
        public String remaining_time;
        public String return_type;//		联系方式
        public String single_price;//		商品单价
        /**
         * A separate code set from order_goods_status; it is also a String and needs equals.
         */
        public String status;//		订单商品状态：-1 已拒绝  0待审核 1待退货 2待收货(商家) 3审核不通过 4已经完成 5维权中
        public String store_id;
        public String sub_freight_price;
        public String sub_fullSub_price;
        public String sub_share_platform_coupon_price;
        public String sub_share_shop_coupon_price;
        public String subtotal_price;
        public String subtotal_share_platform_packet_price;
        public String sum_alter_goods_price;
        public String take_id;
        public String type;
        public String update_time_format;
        public String pay_channel;
    }
}
