/*
 * Supplies the choice lists for the vehicle form. Most keys share their names with the String
 * fields in BStoreVehicleDetailResult, such as drive_license, return_procedure, vehicle_key and
 * vehicle_use, so a chosen option can be matched to the field of the same name.
 */
package com.lc.suxelnahznujapp.httpresult.business;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.business.bean_entity.FormSelectItem;

import java.util.List;

public class BStoreVehicleFormSelectResult extends BaseDataResult {

    public FormSelectData data;

    public static class FormSelectData {

        public List<FormSelectItem> drive_license;
        public List<FormSelectItem> return_procedure;
        public List<FormSelectItem> vehicle_key;
        public List<FormSelectItem> registration_cert;
        public List<FormSelectItem> registration_nature;

        public List<FormSelectItem> vehicle_use;
        public List<FormSelectItem> vehicle_brand;
        public List<FormSelectItem> vehicle_kind;

        /**
         * The only plain List<String> here; every other key is a FormSelectItem list with label
         * and val.
         */
        public List<String> ownership_transfer;

    }
}
