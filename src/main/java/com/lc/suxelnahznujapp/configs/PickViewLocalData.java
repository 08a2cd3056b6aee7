/*
 * Builds option lists for a picker widget from paired string-array resources, read through the
 * application singleton. Each method reads a titles array and a parallel ids array, then wraps
 * each index into an item that implements the picker's data interface. Every call returns a new
 * list in resource order.
 */
package com.lc.suxelnahznujapp.configs;

import com.contrarywind.interfaces.IPickerViewData;
import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.BusinessTypeData;
import com.lc.suxelnahznujapp.bean_entity.SexItemData;

import java.util.ArrayList;
import java.util.List;

public class PickViewLocalData {

    /**
     * Titles and ids are paired by position, so the id array needs at least as many entries as the
     * title array or indexing throws. Example: three titles and three ids give three items.
     */
    public static List<IPickerViewData> getSexData(){
        String[] sexArr = MyApplication.getInstance().getResources().getStringArray(R.array.sex_arr);
        String[] sexIds = MyApplication.getInstance().getResources().getStringArray(R.array.sex_id_arr);
        List<IPickerViewData> resultDatas = new ArrayList<>();
        for(int i=0; i<sexArr.length; i++){
            SexItemData item = new SexItemData();
            item.title = sexArr[i];
            item.id = sexIds[i];
            resultDatas.add(item);
        }
        return resultDatas;
    }

    /**
     * Pairs the business arrays the same way as getSexData, producing BusinessTypeData items.
     */
    public static List<IPickerViewData> getBusinessData(){
        String[] businessArr = MyApplication.getInstance().getResources().getStringArray(R.array.business_arr);
        String[] businessIds = MyApplication.getInstance().getResources().getStringArray(R.array.business_id_arr);
        List<IPickerViewData> resultDatas = new ArrayList<>();
        for(int i=0; i<businessArr.length; i++){
            BusinessTypeData item = new BusinessTypeData();
            item.title = businessArr[i];
            item.id = businessIds[i];
            resultDatas.add(item);
        }
        return resultDatas;
    }

    /**
     * Reuses BusinessTypeData as the item type for the test arrays.
     */
    public static List<IPickerViewData> getTestData(){
        String[] data = MyApplication.getInstance().getResources().getStringArray(R.array.test_arr);
        String[] ids = MyApplication.getInstance().getResources().getStringArray(R.array.test_id_arr);
        List<IPickerViewData> resultDatas = new ArrayList<>();
        for(int i=0; i<data.length; i++){
            BusinessTypeData item = new BusinessTypeData();
            item.title = data[i];
            item.id = ids[i];
            resultDatas.add(item);
        }
        return resultDatas;
    }

}
