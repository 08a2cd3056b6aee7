package com.lc.suxelnahznujapp.utils;

import com.lljjcoder.style.citypickerview.CityPickerView;

/**
 * The province/city/district picker the address forms use. The screen calls init(context) on it
 * before showCityPicker().
 */
public class CityPickerViewUtil {

    public static CityPickerView getCityPickerView() {
        return new CityPickerView();
    }
}
