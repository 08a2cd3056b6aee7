package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.BidRecordItem;
import com.lc.suxelnahznujapp.bean_entity.GoodsDetailCarPhotoItem;
import com.lc.suxelnahznujapp.configs.TestData;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 商品详情页返回数据
 */
public class GoodsDetailResult extends BaseDataResult {
    /**
     * Null until filled. ResultData is a non-static inner class, so each instance needs an outer
     * GoodsDetailResult.
     */
    public ResultData data;
    public class ResultData{
        public String item_name;//商品名称
        public String item_desc;//简介
        public String deposit;//保证金
        /**
         * An int, so a missing value reads as 0, the same as not collected.
         */
        public int is_collect;//是否收藏 0 否 1 是
        public String item_status;//商品状态
        public int status;
        public String notice; //导航栏文字
        public int has_deposit;//是否交保证金
        public String vehicle_remarks;//车辆备注
        public String zone_id;
        public String item_cover;//商品封面地址
        public List<GoodsDetailCarPhotoItem> photos;
        public String time_id;//拍卖时间id
        public String vehicle_source;//车辆来源
        public CarInfo info;//车辆信息

        public String item_remark;
        public String report_video;
        public String opening_time;//拍卖时间
        public String closing_time;//	拍卖结束时间

        public String bid_number;//出价次数
        public String init_price;//起拍价
        public String max_price;//最高价
        public String invoice_type;//发票类型
        public String brand_name;//	品牌
        public String guide_price;//市场指导价

        public String report_desc;
        /**
         * Starts as an empty list, so it is non-null unless replaced; photos, pictures and logs
         * start as null.
         */
        public List<String> report_images = new ArrayList<>();//车辆检测说明
        public List<String> pictures;//车辆图片地址
        public List<BidRecordItem> logs;//出价次数：出价记录
    }
    /**
     * Builds num copies of TestData.img_url; num 3 gives three identical URLs, and zero or
     * negative num gives an empty list.
     */
    public static List<String> getTestData(int num) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            urls.add(TestData.img_url);
        }
        return urls;
    }

    /**
     * Non-static inner class that needs an outer instance. Every field is a String, dates and
     * mileage included, so parse before comparing or doing arithmetic.
     */
    public class CarInfo{
        public String id;
        public String assessment_report;//	估车报告
        public String vehicle_picture;//	车辆图片
        public String rear_photo;//方向盘车辆图片
        public String driving_license;//行驶证
        public String registration_cert;//登记证
        public String ownership_transfer;//所有权转移记录
        public String return_procedure;//车辆返还手续
        public String query_maintenance;//保养信息查询
        public String drive_license;//车辆违章查询
        public String compulsory_insurance_expires;//交强险到期时间
        public String delivery_date;//交付使用时间
        public String license_date;//上牌时间(实际登记日期)
        public String vehicle_plate_no;//车牌号码
        public String vehicle_frame_no;//车架号
        public String factory_nameplate;//车辆原厂铭牌
        public String vehicle_engine_no;//发动机号
        public String registration_nature;//登记性质
        public String vehicle_output;//排量 kw
        public String vehicle_energy;//能源
        public String vehicle_gearbox;//变速箱
        public String guide_price;//参考价（市场指导价）
        public String vehicle_mileage;//里程（万公里）
        public String vehicle_pick_area;//提货地区
        public String violation_record;//违章记录
        public String vehicle_color;//颜色
        public String vehicle_key;//钥匙件数
        public String invoice_type;//发票类型
        public String front_engine;//车辆正前方发动机
        public String left_side;//车辆左方
        public String left_front;//左前45度
        public String other_photo_1;//车辆其他照片1
        public String other_photo_2;//车辆其他照片2
        public String other_photo_3;//车辆其他照片3
        public String other_photo_4;//车辆其他照片4
        public String other_photo_5;//车辆其他照片5
        public String front_seat;//车辆前座
        public String dashboard;//仪表盘
        public String back_seat;//车辆后座
        public String trunk_floor;//后备箱下方
        public String control_panel;//影音系统、空调控制面板
        public String created_at;
        public String updated_at;
        public String inspected_at;
    }

    public class VehicleRemarks{
        public String name;//车辆备注名称
        /**
         * Per its note "0" means yes and "1" no, the reverse of is_collect. It is a String, so
         * compare with equals.
         */
        public String value;// 值 0.是 1.否
    }

}
