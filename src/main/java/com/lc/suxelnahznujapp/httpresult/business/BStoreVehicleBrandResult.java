/*
 * Wraps the brand option list as FormSelectItem entries. The sample response below shows each item
 * as a label plus a numeric val.
 */
package com.lc.suxelnahznujapp.httpresult.business;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.business.bean_entity.FormSelectItem;

import java.util.List;

public class BStoreVehicleBrandResult extends BaseDataResult {

    /*
    {

    "msg": "OK",

    "Code": 0,

    "data": [

        {

            "label": "Abarth",

            "val": 1

        },
     */
    public List<FormSelectItem> data;

}
