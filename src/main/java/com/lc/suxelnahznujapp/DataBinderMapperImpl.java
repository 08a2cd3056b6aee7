/*
 * Maps layout resources to their data-binding classes for the data-binding runtime. A layout
 * resource id is first turned into a small local number from 1 to 15 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on that number. The view's tag must then
 * equal the matching "layout/<name>_0" string before the binding class is built. getLayoutId runs
 * the reverse path, from such a tag string back to the resource id, through the
 * InnerLayoutIdLookup map. All tables are static and filled once in static initialisers, so
 * instances carry no state of their own, and collectDependencies names two further mappers from
 * other packages.
 */
package com.lc.suxelnahznujapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.suxelnahznujapp.databinding.ActivityBCameraBindingImpl;
import com.lc.suxelnahznujapp.databinding.ItemBusinessBasicInformationViewBindingImpl;
import com.lc.suxelnahznujapp.databinding.ItemBusinessCar2ViewBindingImpl;
import com.lc.suxelnahznujapp.databinding.ItemBusinessCarViewBindingImpl;
import com.lc.suxelnahznujapp.databinding.ItemBusinessDraftsViewBindingImpl;
import com.lc.suxelnahznujapp.databinding.ItemBusinessPriceScreenViewBindingImpl;
import com.lc.suxelnahznujapp.databinding.ItemBusinessProcedureInformationViewBindingImpl;
import com.lc.suxelnahznujapp.databinding.ItemBusinessVehicleErroQuestionViewBindingImpl;
import com.lc.suxelnahznujapp.databinding.ItemBusinessVehicleEvaluationViewBindingImpl;
import com.lc.suxelnahznujapp.databinding.ItemBusinessVehiclePerfectViewBindingImpl;
import com.lc.suxelnahznujapp.databinding.ItemBusinessVehicleReportClassifySecondViewBindingImpl;
import com.lc.suxelnahznujapp.databinding.ItemBusinessVehicleReportClassifyViewBindingImpl;
import com.lc.suxelnahznujapp.databinding.ItemCarReportPicViewBindingImpl;
import com.lc.suxelnahznujapp.databinding.ItemKingkongViewBindingImpl;
import com.lc.suxelnahznujapp.databinding.ItemSearchBrandViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not a layout of this mapper"; each of the 15 constants must stay unique and non-zero.
   */
  private static final int LAYOUT_ACTIVITYBCAMERA = 1;

  private static final int LAYOUT_ITEMBUSINESSBASICINFORMATIONVIEW = 2;

  private static final int LAYOUT_ITEMBUSINESSCAR2VIEW = 3;

  private static final int LAYOUT_ITEMBUSINESSCARVIEW = 4;

  private static final int LAYOUT_ITEMBUSINESSDRAFTSVIEW = 5;

  private static final int LAYOUT_ITEMBUSINESSPRICESCREENVIEW = 6;

  private static final int LAYOUT_ITEMBUSINESSPROCEDUREINFORMATIONVIEW = 7;

  private static final int LAYOUT_ITEMBUSINESSVEHICLEERROQUESTIONVIEW = 8;

  private static final int LAYOUT_ITEMBUSINESSVEHICLEEVALUATIONVIEW = 9;

  private static final int LAYOUT_ITEMBUSINESSVEHICLEPERFECTVIEW = 10;

  private static final int LAYOUT_ITEMBUSINESSVEHICLEREPORTCLASSIFYSECONDVIEW = 11;

  private static final int LAYOUT_ITEMBUSINESSVEHICLEREPORTCLASSIFYVIEW = 12;

  private static final int LAYOUT_ITEMCARREPORTPICVIEW = 13;

  private static final int LAYOUT_ITEMKINGKONGVIEW = 14;

  private static final int LAYOUT_ITEMSEARCHBRANDVIEW = 15;

  /**
   * Keyed by R.layout id and valued by the local numbers above, with an initial capacity of 15 to
   * match the entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // A layout added here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup; without the case, getDataBinder falls out of the switch and returns
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_b_camera, LAYOUT_ACTIVITYBCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_basic_information_view, LAYOUT_ITEMBUSINESSBASICINFORMATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_car2_view, LAYOUT_ITEMBUSINESSCAR2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_car_view, LAYOUT_ITEMBUSINESSCARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_drafts_view, LAYOUT_ITEMBUSINESSDRAFTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_price_screen_view, LAYOUT_ITEMBUSINESSPRICESCREENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_procedure_information_view, LAYOUT_ITEMBUSINESSPROCEDUREINFORMATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_vehicle_erro_question_view, LAYOUT_ITEMBUSINESSVEHICLEERROQUESTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_vehicle_evaluation_view, LAYOUT_ITEMBUSINESSVEHICLEEVALUATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_vehicle_perfect_view, LAYOUT_ITEMBUSINESSVEHICLEPERFECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_vehicle_report_classify_second_view, LAYOUT_ITEMBUSINESSVEHICLEREPORTCLASSIFYSECONDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_vehicle_report_classify_view, LAYOUT_ITEMBUSINESSVEHICLEREPORTCLASSIFYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_report_pic_view, LAYOUT_ITEMCARREPORTPICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kingkong_view, LAYOUT_ITEMKINGKONGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_brand_view, LAYOUT_ITEMSEARCHBRANDVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_kingkong_view yields 14, while any layout id not registered
    // yields 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be checked against any case, so this throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBCAMERA: {
          // Only the exact _0 tag for this layout is accepted, so a view tagged for another layout
          // throws instead of being bound to the wrong class; each case below repeats the same
          // check.
          if ("layout/activity_b_camera_0".equals(tag)) {
            return new ActivityBCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_b_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSBASICINFORMATIONVIEW: {
          if ("layout/item_business_basic_information_view_0".equals(tag)) {
            return new ItemBusinessBasicInformationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_basic_information_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSCAR2VIEW: {
          if ("layout/item_business_car2_view_0".equals(tag)) {
            return new ItemBusinessCar2ViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_car2_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSCARVIEW: {
          if ("layout/item_business_car_view_0".equals(tag)) {
            return new ItemBusinessCarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_car_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSDRAFTSVIEW: {
          if ("layout/item_business_drafts_view_0".equals(tag)) {
            return new ItemBusinessDraftsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_drafts_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSPRICESCREENVIEW: {
          if ("layout/item_business_price_screen_view_0".equals(tag)) {
            return new ItemBusinessPriceScreenViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_price_screen_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSPROCEDUREINFORMATIONVIEW: {
          if ("layout/item_business_procedure_information_view_0".equals(tag)) {
            return new ItemBusinessProcedureInformationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_procedure_information_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSVEHICLEERROQUESTIONVIEW: {
          if ("layout/item_business_vehicle_erro_question_view_0".equals(tag)) {
            return new ItemBusinessVehicleErroQuestionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_vehicle_erro_question_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSVEHICLEEVALUATIONVIEW: {
          if ("layout/item_business_vehicle_evaluation_view_0".equals(tag)) {
            return new ItemBusinessVehicleEvaluationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_vehicle_evaluation_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSVEHICLEPERFECTVIEW: {
          if ("layout/item_business_vehicle_perfect_view_0".equals(tag)) {
            return new ItemBusinessVehiclePerfectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_vehicle_perfect_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSVEHICLEREPORTCLASSIFYSECONDVIEW: {
          if ("layout/item_business_vehicle_report_classify_second_view_0".equals(tag)) {
            return new ItemBusinessVehicleReportClassifySecondViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_vehicle_report_classify_second_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSVEHICLEREPORTCLASSIFYVIEW: {
          if ("layout/item_business_vehicle_report_classify_view_0".equals(tag)) {
            return new ItemBusinessVehicleReportClassifyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_vehicle_report_classify_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARREPORTPICVIEW: {
          if ("layout/item_car_report_pic_view_0".equals(tag)) {
            return new ItemCarReportPicViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_report_pic_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKINGKONGVIEW: {
          if ("layout/item_kingkong_view_0".equals(tag)) {
            return new ItemKingkongViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kingkong_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHBRANDVIEW: {
          if ("layout/item_search_brand_view_0".equals(tag)) {
            return new ItemSearchBrandViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_brand_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, so callers get null rather
    // than an exception for layouts this mapper does not hold.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; a null tag still throws, and because the switch
      // below has no cases every registered layout then ends at the null return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_search_brand_view_0" returns R.layout.item_search_brand_view; the
    // Integer is unboxed only after the null check, so a miss yields 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, giving "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added; every call builds fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder classes are initialised by the JVM on first access, so this table is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder compares against and values are R.layout ids, so
   * this map runs the reverse of INTERNAL_LAYOUT_ID_LOOKUP plus the tag checks; both must be kept
   * in step when a layout is added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_b_camera_0", R.layout.activity_b_camera);
      sKeys.put("layout/item_business_basic_information_view_0", R.layout.item_business_basic_information_view);
      sKeys.put("layout/item_business_car2_view_0", R.layout.item_business_car2_view);
      sKeys.put("layout/item_business_car_view_0", R.layout.item_business_car_view);
      sKeys.put("layout/item_business_drafts_view_0", R.layout.item_business_drafts_view);
      sKeys.put("layout/item_business_price_screen_view_0", R.layout.item_business_price_screen_view);
      sKeys.put("layout/item_business_procedure_information_view_0", R.layout.item_business_procedure_information_view);
      sKeys.put("layout/item_business_vehicle_erro_question_view_0", R.layout.item_business_vehicle_erro_question_view);
      sKeys.put("layout/item_business_vehicle_evaluation_view_0", R.layout.item_business_vehicle_evaluation_view);
      sKeys.put("layout/item_business_vehicle_perfect_view_0", R.layout.item_business_vehicle_perfect_view);
      sKeys.put("layout/item_business_vehicle_report_classify_second_view_0", R.layout.item_business_vehicle_report_classify_second_view);
      sKeys.put("layout/item_business_vehicle_report_classify_view_0", R.layout.item_business_vehicle_report_classify_view);
      sKeys.put("layout/item_car_report_pic_view_0", R.layout.item_car_report_pic_view);
      sKeys.put("layout/item_kingkong_view_0", R.layout.item_kingkong_view);
      sKeys.put("layout/item_search_brand_view_0", R.layout.item_search_brand_view);
    }
  }
}
