/*
 * Covers how shops are found and opened: the shop search, the category fragment, the
 * classification tabs, the viewing history, the store pages and the cart tab. Fragments are shown
 * inside a host screen from host(), and activities through open(). Each started screen is taken
 * with next() and checked by the texts it loads. Only the history and cart tests sign in.
 */
package com.lc.suxelnahznujapp.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.activity.general.SearchActivity;
import com.lc.suxelnahznujapp.activity.goods.GoodListLevelFirstActivity;
import com.lc.suxelnahznujapp.activity.goods.GoodListLevelSecondActivity;
import com.lc.suxelnahznujapp.activity.goods.StoreDetailActivity;
import com.lc.suxelnahznujapp.activity.goods.StoreIndexActivity;
import com.lc.suxelnahznujapp.activity.goods.StoreIndexAllGoodsActivity;
import com.lc.suxelnahznujapp.activity.goods.ViewHistoryListActivity;
import com.lc.suxelnahznujapp.activity.list_with_tab.AllClassifyActivity;
import com.lc.suxelnahznujapp.activity.order.ConfirmOrderActivity;
import com.lc.suxelnahznujapp.configs.SearchHistoryType;
import com.lc.suxelnahznujapp.dialog.GoodLevel1ScreenDialog;
import com.lc.suxelnahznujapp.dialog.GoodLevel2ScreenDialog;
import com.lc.suxelnahznujapp.fragment.CarFragment;
import com.lc.suxelnahznujapp.fragment.ClassifyFragment;

import org.junit.Test;

/** Shops found by search, category and history, the store pages and the cart tab. */
public class ShopBrowsingTest extends ShopTestBase {
    @Test
    public void aSearchListsTheMatchingShopsAndOpensOne() throws Exception {
        // The SHOP type makes this the shop search.
        SearchActivity search = open(SearchActivity.class, new Intent().putExtra("type", SearchHistoryType.SHOP));
        View screen = screen(search);
        // 二手车 is already listed before any search.
        awaitText(screen, "二手车");
        EditText box = search.findViewById(R.id.search_edit_view);
        box.setText("保养");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The typed keyword now appears among the screen's texts, and the search also starts the
        // first-level shop list.
        assertTrue(texts(screen).contains("保养"));

        GoodListLevelFirstActivity shops = next(search);
        awaitText(screen(shops), "示例保养中心");
        // Only the shop matching 保养 is listed.
        assertFalse(shows(screen(shops), "示例汽车用品店"));
        // The filter button opens the level-one filter dialog, which is dismissed before the row
        // below is tapped.
        shops.findViewById(R.id.right_screen_ll).performClick();
        assertTrue(shownDialog() instanceof GoodLevel1ScreenDialog);
        shownDialog().dismiss();

        // Opening a shop leads to the second-level list, which has its own filter dialog.
        tap(screen(shops), "示例保养中心");
        GoodListLevelSecondActivity detail = next(shops);
        awaitText(screen(detail), "示例汽车用品店");
        detail.findViewById(R.id.right_screen).performClick();
        assertTrue(shownDialog() instanceof GoodLevel2ScreenDialog);
    }

    @Test
    public void categoriesListTheirShopsAndTheSearchBarListsAll() throws Exception {
        Host host = host(new ClassifyFragment());
        View screen = screen(host);
        awaitText(screen, "示例汽车用品店");
        // Picking the 保养服务 category replaces the list with that category's shops.
        tap(screen, "保养服务");
        awaitText(screen, "示例保养中心");
        assertFalse(shows(screen, "示例汽车用品店"));

        // The search bar opens the first-level list unfiltered, holding both shops.
        tap(screen, "搜索车辆");
        GoodListLevelFirstActivity shops = next(host);
        awaitText(screen(shops), "示例汽车用品店");
        assertTrue(shows(screen(shops), "示例保养中心"));
    }

    @Test
    public void eachClassificationTabListsItsOwnGoods() throws Exception {
        AllClassifyActivity all = open(AllClassifyActivity.class);
        View screen = screen(all);
        awaitText(screen, "车载手机支架");
        assertTrue(shows(screen, "¥39.00"));
        assertFalse(shows(screen, "小保养套餐"));
        // Each tab shows only its own goods, so switching tabs swaps the phone holder for the
        // maintenance package.
        tap(screen, "保养服务");
        awaitText(screen, "小保养套餐");
        assertFalse(shows(screen, "车载手机支架"));
    }

    @Test
    public void aViewedShopOpensAndItsRecordIsDeleted() throws Exception {
        signIn();
        ViewHistoryListActivity history = open(ViewHistoryListActivity.class);
        View screen = screen(history);
        awaitText(screen, "示例保养中心");
        tap(screen, "示例保养中心");
        // Tapping a record opens that store's StoreDetailActivity.
        Intent store = shadowOf(history).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), store.getComponent().getClassName());

        // A long press asks to delete the record. Once it is affirmed, the row goes away and a
        // fresh history screen shows 暂无数据.
        press(screen, "示例保养中心");
        affirm();
        await(() -> !shows(screen, "示例保养中心"));
        awaitText(screen(open(ViewHistoryListActivity.class)), "暂无数据");
    }

    @Test
    public void theStorePagesOpenItsDetailAndAllItsGoods() throws Exception {
        // The store pages need no sign-in.
        StoreIndexActivity index = open(StoreIndexActivity.class);
        tap(screen(index), "店铺地址");
        StoreDetailActivity detail = next(index);
        assertTrue(shows(screen(detail), "营业资质"));

        // The 全部标题 link opens all of the store's goods.
        tap(screen(index), "全部标题");
        StoreIndexAllGoodsActivity goods = next(index);
        awaitText(screen(goods), "小保养套餐");
    }

    @Test
    public void theCartTabListsTheCollectedShopAndSubmitsThem() throws Exception {
        signIn();
        Host host = host(new CarFragment());
        View screen = screen(host);
        awaitText(screen, "示例汽车用品店");
        // Tapping the shop's name ticks it before submitting.
        tap(screen, "示例汽车用品店");
        tap(screen, "提交订单");
        ConfirmOrderActivity order = next(host);
        // The order's normal_params must start with 1, and the confirm screen must then load the
        // receiver's name.
        assertTrue(order.getIntent().getStringExtra("normal_params").startsWith("1"));
        awaitText(screen(order), "张三");
    }
}
