/*
 * Holds a vehicle source draft save as one flat body, keyed by vehicle_sources_id. Every field is
 * a String that stays null until set, including prices, fees, mileage and dates, so any number or
 * date formatting is left to the code that fills it. Each photo and document slot, such as
 * front_engine or drive_license, takes a single string value. The registration, valuation and
 * report fields follow in the same flat layout.
 */
package com.lc.suxelnahznujapp.postJson.business;

//车源草稿保存
public class VehicleSaveDraftVSJsonData {
    public String vehicle_sources_id;//车源id
    public String status;
    public String vehicle_brand_id;
    public String vehicle_kind_id;
    public String vehicle_name;
    public String vehicle_plate_no;
    public String vehicle_frame_no;
    public String vehicle_engine_no;
    public String vehicle_model;
    public String vehicle_color;
    public String vehicle_gearbox;
    public String vehicle_output;
    public String vehicle_energy;
    public String vehicle_mileage;
    public String vehicle_use;
    public String is_perfection;
    public String vehicle_key;
    public String factory_nameplate;
    public String compulsory_insurance_expires;
    public String query_maintenance;
    public String brokerage_fee;
    public String agency_fee;
    public String transport_fee;
    public String init_price;
    public String expect_price;
    public String retain_price;
    public String inspected_at;
    public String report_video;
    public String report_images;
    public String invoice_type;
    public String vehicle_pick_area;
    public String report_desc;
    public String vehicle_remarks;
    public String delivery_date;
    public String front_engine;
    public String front_seat;
    public String back_seat;
    public String left_front;
    public String left_side;
    public String rear_photo;
    public String drive_license;
    public String registration_cert;
    public String trunk_floor;
    public String dashboard;
    public String control_panel;
    /**
     * Extra photos use five fixed slots rather than a list, so a sixth would need a new field.
     */
    public String other_photo_1;
    public String other_photo_2;
    public String other_photo_3;
    public String other_photo_4;
    public String other_photo_5;

    public String ownership_transfer;
    public String registration_nature;
    public String license_date;
    public String return_procedure;
    public String violation_record;
    public String quick_valuation;
    public String assessment_report;
    public String assessment_report1;
    public String guide_price;
    public String driving_license;
}
