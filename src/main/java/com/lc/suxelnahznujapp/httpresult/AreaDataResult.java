/*
 * Holds the city data as a list of CustomCityData; the list starts empty, so iterating needs no
 * null check unless it is replaced.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lljjcoder.bean.CustomCityData;

import java.util.ArrayList;
import java.util.List;

public class AreaDataResult extends BaseDataResult {
    //城市总数据
    public List<CustomCityData> data = new ArrayList<>();
}
