/*
 * Serializable holder for one shipping address with public fields and no accessors; is_default is
 * the only int field, and isSelected is set apart from the address data to mark the chosen entry.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

/**
 * 收货地址
 */

public class AddressDataItem implements Serializable {
    public String address;
    public String area;
    public String city;
    public String lat;
    public String lng;
    public String name;
    public String phone;
    public String province;
    public String street;
    public String member_address_id;
    public int is_default;
    public String location_address;
    public boolean isSelected;//是否被选中

}
