package com.lc.suxelnahznujapp.utils;

import android.content.Context;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.HomeKingKongItem;
import com.lc.suxelnahznujapp.bean_entity.TabPopupModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed lists the screens show.
 */
public class DataList {

    /**
     * The earliest day the date pickers of the record filters offer.
     */
    public static final String START_DATE = "2020-01-01";

    private static HomeKingKongItem item(String title, int resource) {
        HomeKingKongItem item = new HomeKingKongItem();
        item.title = title;
        item.resource = resource;
        return item;
    }

    /**
     * The grid of the user "My" page. MyFragment opens a page by position, so the order is fixed:
     * wallet, share invite, auction records, feedback, identity authentication, settings.
     */
    public static List<HomeKingKongItem> getMineHelpList(Context context) {
        List<HomeKingKongItem> list = new ArrayList<>();
        list.add(item("我的钱包", R.drawable.mine_wallet));
        list.add(item(context.getString(R.string.share_invite), R.drawable.share_icon));
        list.add(item("我的竞拍记录", R.drawable.mine_auction_record));
        list.add(item(context.getString(R.string.feedback), R.drawable.mine_feedback));
        list.add(item(context.getString(R.string.identity_authentication), R.drawable.mine_identity));
        list.add(item(context.getString(R.string.setting), R.drawable.b_setting_icon));
        return list;
    }

    /**
     * The grid of the business "My" page, in BMyFragment's order: auction records, settings.
     */
    public static List<HomeKingKongItem> getMineBHelpList(Context context) {
        List<HomeKingKongItem> list = new ArrayList<>();
        list.add(item("我的竞拍记录", R.drawable.mine_auction_record));
        list.add(item(context.getString(R.string.setting), R.drawable.b_setting_icon));
        return list;
    }

    /**
     * Distance choices of the goods filter; the first ("全部") starts selected.
     */
    public static List<TabPopupModel> getNearbyScreenList() {
        List<TabPopupModel> list = new ArrayList<>();
        list.add(new TabPopupModel(0, "全部", true));
        list.add(new TabPopupModel(1, "1km"));
        list.add(new TabPopupModel(3, "3km"));
        list.add(new TabPopupModel(5, "5km"));
        list.add(new TabPopupModel(10, "10km"));
        return list;
    }

    /**
     * Time choices of the goods filter; the first ("不限") starts selected.
     */
    public static List<TabPopupModel> getTimeScreenList() {
        List<TabPopupModel> list = new ArrayList<>();
        list.add(new TabPopupModel(0, "不限", true));
        list.add(new TabPopupModel(1, "今天"));
        list.add(new TabPopupModel(7, "近7天"));
        list.add(new TabPopupModel(30, "近30天"));
        return list;
    }
}
