/*
 * Holds the full record of one stored vehicle, with fields grouped under the existing page
 * markers. Almost every field is a String, including prices, mileage, dates and coded values, so
 * callers parse them before any arithmetic or comparison. pictures and report_images are lists.
 * vehicle_pictures and every other field hold a single value each.
 */
package com.lc.suxelnahznujapp.httpresult.business;

import com.lc.suxelnahznujapp.base.BaseDataResult;

import java.util.List;

public class BStoreVehicleDetailResult extends BaseDataResult {

    public VehicleDetailData data;

    public static class VehicleDetailData {
        public String store_id;

        /*
          vehicle_gearbox 变速箱 1手动 2自动 3手自一体 4手自一体手动挡 5手自一体自动档 6CVT
         */
        public String vehicle_gearbox;
        //车辆照片 竖排
        public List<String> pictures;
        //1基础档案 2行驶证 3归档仪表 4六方拍摄
        public int is_perfection;
        //----------------------第一页------------------------
        public String vehicle_brand_id;//品牌id
        public String vehicle_kind_id;//车系id
        public String vehicle_brand_name;//品牌名称
        public String vehicle_kind_name;//车系名称
        public String vehicle_model;//车型
        public String vehicle_color;//车身颜色
        public String vehicle_remarks;//车辆备注
        public String vehicle_mileage;//车辆公里数
        public String vehicle_desc;
        //汽车报告
        public String report_desc;
        public List<String> report_images;
        public String report_video;
        //鉴定报告
        public String assessment_report;
        // 鉴定报告1
        public String assessment_report1;
        //--------------------第二页--------------------------
        public String ownership_transfer;//过户情况
        public String vehicle_use;//车辆用途
        public String vehicle_frame_no;//车架号
        public String vehicle_engine_no;//发动机号
        /**
         * inspected_at, delivery_date, license_date and compulsory_insurance_expires are plain
         * Strings. Nothing here fixes their format, so parsing is left to the caller.
         */
        public String inspected_at;
        public String vehicle_plate_no;//车牌号
        public String violation_record;//违章记录
        public String delivery_date;//出厂日期 交车时间 如果归属权转移银行 则该车架照改为第一次交车证明照
        public String vehicle_pick_area;//车辆所在地提车区域 西城
        public String query_maintenance;//保修
        public String quick_valuation;//快估
        public String compulsory_insurance_expires;

        public String vehicle_cover;
        public String vehicle_pictures;

        //-------------第三页------------------------
        //行驶证
        public String license_date;//初次登记日期
        public String vehicle_energy;//能源类型 汽油、柴油、纯电...
        public String retain_price;
        public String drive_license;
        public String return_procedure;//退证程序
        public String vehicle_key;//钥匙
        public String registration_cert;//登记证书
        public String registration_nature;//登记性质
        public String driving_license;//行驶证

        public String vehicle_output; //排量
        /**
         * expect_price, init_price, retain_price and guide_price are Strings like the fee fields
         * below. Parse them before any calculation or comparison.
         */
        public String expect_price;
        public String init_price;
        public String brokerage_fee;//佣金
        public String invoice_type;
        public String guide_price;

        public String agency_fee;
        public String transport_fee;



        //----------------第四页-----------------
        public String front_engine;
        public String front_seat;
        public String back_seat;
        public String rear_photo;

        //----------------第五页-----------------
        public String dashboard;
        public String vehicle_name;

        //----------------第六页-----------------
        public String left_front;
        public String left_side;
        public String trunk_floor;

        public String factory_nameplate;
        public String control_panel;

        /**
         * Five fixed slots rather than a list, so a sixth extra value would need a new field here.
         */
        public String other_photo_1;
        public String other_photo_2;
        public String other_photo_3;
        public String other_photo_4;
        public String other_photo_5;

        /**
         * Alongside is_perfection, one of only two int fields in this record. A comparison on it
         * uses int codes, not strings.
         */
        public int status;//1待审核 2审核通过 3审核不通过

    }
}
