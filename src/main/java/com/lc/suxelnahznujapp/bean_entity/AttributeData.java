/*
 * Describes one goods attribute by id and title, with its selectable values held as a list of
 * inner AttrValues, each carrying its own selected flag. getDataByString turns plain value strings
 * into AttrValues for that list.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品属性数据
 */

public class AttributeData implements Serializable {
    public List<AttrValues> attrs = new ArrayList<>();
    public String attr_id;
    public String title;


    /**
     * Builds one new AttrValues per string and sets only attr_value, so both ids stay null and
     * isSelected is false; for example ["red","blue"] gives two unselected values.
     */
    public List<AttrValues> getDataByString(List<String> list) {
        List<AttrValues> valuesList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            AttrValues values = new AttrValues();
            values.attr_value = list.get(i);
            valuesList.add(values);
        }
        return valuesList;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing AttributeData.
     */
    public class AttrValues implements Serializable {
        public String goods_attr_id;
        public String attr_id;
        public String attr_value;
        public boolean isSelected;


        @Override
        public String toString() {
            return "AttrValues{" +
                    "attr_value='" + attr_value + '\'' +
                    ", isSelected=" + isSelected +
                    '}';
        }
    }

}
