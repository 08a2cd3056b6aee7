/*
 * Describes one selectable device with a number and a name; it is Serializable so it can travel
 * between screens.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

public class MedicationPersonnelItem implements Serializable {

    /**
     * Defaults to false and has no JSON key in the sample, so only UI code changes it.
     */
    public boolean isSelected;
    /**
     * equipment_num : 8520
     * equipment_name : 设备名称
     */

    public String equipment_num;
    public String equipment_name;




}
