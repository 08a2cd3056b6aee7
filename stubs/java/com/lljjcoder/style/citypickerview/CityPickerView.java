// Stand-in for the city picker library (com.lljjcoder, not served by any registry): written from this app's callers.
package com.lljjcoder.style.citypickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.view.BasePickerView;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picks a province, one of its cities and one of that city's districts on three linked wheels.
 * The places come from the app's asset {@value #ASSET}: a JSON list of provinces in the
 * CustomCityData form, each with its cities in "list", each city with its districts in "list".
 */
public class CityPickerView {

    private static final String ASSET = "city_data.json";

    private Context mContext;
    private List<CustomCityData> mProvinces;
    private OnCityItemClickListener mListener;

    /** Keeps the context the picker opens in and reads the places, once. */
    public void init(Context context) {
        mContext = context;
        if (mProvinces == null) {
            try (Reader reader = new InputStreamReader(context.getAssets().open(ASSET), "UTF-8")) {
                mProvinces = new Gson().fromJson(reader, new TypeToken<List<CustomCityData>>() {
                }.getType());
            } catch (Exception e) {
                mProvinces = null;
            }
        }
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    public void showCityPicker() {
        new Picker().show();
    }

    private static List<CustomCityData> children(List<CustomCityData> places, int index) {
        List<CustomCityData> list = index < places.size() ? places.get(index).getList() : null;
        return list == null ? Collections.<CustomCityData>emptyList() : list;
    }

    private class Picker extends BasePickerView {

        private final List<CustomCityData> provinces =
                mProvinces == null ? Collections.<CustomCityData>emptyList() : mProvinces;
        private final WheelView provinceWheel = addWheel();
        private final WheelView cityWheel = addWheel();
        private final WheelView districtWheel = addWheel();

        Picker() {
            super(mContext, "选择地区");
            fill(provinceWheel, provinces);
            fillCities();
            provinceWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    fillCities();
                }
            });
            cityWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    fillDistricts();
                }
            });
        }

        private void fill(WheelView wheel, List<CustomCityData> places) {
            List<String> names = new ArrayList<>();
            for (CustomCityData place : places) {
                names.add(place.getName());
            }
            wheel.setAdapter(new ArrayWheelAdapter<>(names));
            wheel.setCurrentItem(0);
        }

        private List<CustomCityData> cities() {
            return children(provinces, provinceWheel.getCurrentItem());
        }

        private List<CustomCityData> districts() {
            return children(cities(), cityWheel.getCurrentItem());
        }

        private void fillCities() {
            fill(cityWheel, cities());
            fillDistricts();
        }

        private void fillDistricts() {
            fill(districtWheel, districts());
        }

        @Override
        protected void onSubmit(View v) {
            if (provinces.isEmpty() || mListener == null) {
                return;
            }
            CustomCityData province = provinces.get(provinceWheel.getCurrentItem());
            List<CustomCityData> cities = cities();
            CustomCityData city = cities.isEmpty() ? null : cities.get(cityWheel.getCurrentItem());
            List<CustomCityData> districts = districts();
            CustomCityData district = districts.isEmpty() ? null : districts.get(districtWheel.getCurrentItem());
            mListener.onSelected(new ProvinceBean(province.getId(), province.getName()),
                    city == null ? new CityBean("", "") : new CityBean(city.getId(), city.getName()),
                    district == null ? new DistrictBean("", "") : new DistrictBean(district.getId(), district.getName()));
        }

        @Override
        protected void onCancel() {
            if (mListener != null) {
                mListener.onCancel();
            }
        }
    }
}
