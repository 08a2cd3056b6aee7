/*
 * Search page that shows two sections in one RecyclerView: the user's past searches and hot
 * searches from the server. The history is read from preferences as a JSON string list chosen by
 * the intent's type extra and appended into section 0. It is written back on every new search, or
 * cleared by the delete button. The hot list arrives asynchronously into section 1. Submitting a
 * query from the keyboard opens GoodListLevelFirstActivity with the text. initViews must run
 * before initData, since initData fills the sections initViews creates and hands them to the
 * adapter.
 */
package com.lc.suxelnahznujapp.activity.general;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.activity.goods.GoodListLevelFirstActivity;
import com.lc.suxelnahznujapp.adapter.basequick.SearchListAdapter;
import com.lc.suxelnahznujapp.api.SearchIndexPost;
import com.lc.suxelnahznujapp.base.BaseActivity;
import com.lc.suxelnahznujapp.bean_entity.SearchListData;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.configs.SearchHistoryType;
import com.lc.suxelnahznujapp.httpresult.SearchIndexResult;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.lc.suxelnahznujapp.utils.Utils;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 搜索页
 */
public class SearchActivity extends BaseActivity {

    @BindView(R.id.search_edit_view)
    EditText searchEditView;
    @BindView(R.id.rv_list)
    RecyclerView recyclerView;

    /**
     * Created with an empty list; the real two-section list is attached in initData through
     * setNewInstance.
     */
    private SearchListAdapter listAdapter;
    /**
     * Once initViews runs, this holds two entries: index 0 is history and index 1 is hot searches,
     * matching the constants below.
     */
    private List<SearchListData> dataList = new ArrayList<>();
    /**
     * Working copy of the saved history; replaced wholesale when preferences hold a stored list.
     */
    private List<String> historyList = new ArrayList<>();
    /**
     * 搜索记录在列表中的位置
     */
    private static final int HISTORY_POSITION_IN_LIST = 0;
    /**
     * 热门搜索在列表中的位置
     */
    private static final int HOT_POSITION_IN_LIST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_layout);
        ButterKnife.bind(this);
        setTitleName(context.getResources().getString(R.string.search), R.color.text_black);
        setTitleBackground(R.color.white);

        setLeftButtonImg(R.mipmap.icon_base_title_back);

        initViews();
        initData();
    }


    /**
     * 搜索
     */
    private void search(String key) {
        // The query goes out as the normal_params extra; callers do not filter out empty text.
        startActivity(new Intent(context, GoodListLevelFirstActivity.class).putExtra("normal_params", key));
    }


    private void initViews() {
        listAdapter = new SearchListAdapter(context, new ArrayList<>());

        // The order of these two adds fixes the section indexes; swapping them would put history
        // entries under the hot heading.
        dataList.add(new SearchListData(context.getString(R.string.history_search), true));
        dataList.add(new SearchListData(context.getString(R.string.hot_search), false));

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the delete icon is handled, and it clears history whichever row it was
                // tapped in.
                switch (view.getId()) {
                    case R.id.item_search_delete_img:
                        clearHistory();
                        break;
                    default:
                }
            }
        });

        searchEditView.setHint(getString(R.string.search_shop_hint));
        searchEditView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Read once, so the same text is both saved and searched.
                String search = searchEditView.getText().toString();
                // Only the keyboard's search action is consumed; other actions return false and
                // keep their default handling. Text that TextUtil.isNull rejects is not saved to
                // history but still triggers a search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!(TextUtil.isNull(search))) {
                        //保存历史
                        saveHistory(search);
                    }
                    //搜索商品
                    search(search);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 搜索类型，见 SearchHistoryType
     */
    private int type;


    private void initData() {
        // Defaults to 0 when the extra is absent; a type matching neither GOODS nor SHOP leaves
        // history empty and never saves it.
        type = getIntent().getIntExtra("type", 0);
        if (type == SearchHistoryType.GOODS) {
            //读取本地商品历史记录
            if (!TextUtil.isNull(MyApplication.basePreferences.readHistoryList())) {
                // Goods and shop histories are stored under separate preference entries, each as a
                // JSON array of strings, e.g. ["shoes","bag"].
                historyList = new Gson().fromJson(MyApplication.basePreferences.readHistoryList(),
                        new TypeToken<List<String>>() {
                        }.getType());
            }
        } else if (type == SearchHistoryType.SHOP) {
            //读取本地店铺搜索历史记录
            if (!TextUtil.isNull(MyApplication.basePreferences.readStoreList())) {
                historyList = new Gson().fromJson(MyApplication.basePreferences.readStoreList(),
                        new TypeToken<List<String>>() {
                        }.getType());
            }
        }
        Log.e("搜索记录：", historyList.size() + "---------");
        // Appends into section 0, which is still empty here, so nothing is duplicated.
        setHistory(historyList);
        listAdapter.setType(type);
        listAdapter.setNewInstance(dataList);

        // The hot-search request starts only after the adapter has its list, so the callback can
        // update section 1 in place.
        searchIndexPost.execute();
    }

    /**
     * 清除历史记录
     */
    private void clearHistory() {
        // Empties both the working list and the displayed section, then redraws only section 0.
        historyList.clear();
        dataList.get(HISTORY_POSITION_IN_LIST).list.clear();
        listAdapter.notifyItemChanged(HISTORY_POSITION_IN_LIST);
        //删除保存的记录
        if (type == SearchHistoryType.GOODS) {
            // Overwrites the stored JSON with an empty string rather than removing the entry.
            MyApplication.basePreferences.saveHistoryList("");
        } else if (type == SearchHistoryType.SHOP) {
            MyApplication.basePreferences.saveStoreList("");
        }
    }

    /*
     * 去重
     * */
    public static List<String> removeDuplicationByHashSet(List<String> userList) {
        // Rebuilds the caller's list in place through a HashSet and returns that same list. The
        // set's iteration order replaces insertion order, so ["b","a"] may come back as ["a","b"]
        // and recent searches do not stay at the end.
        HashSet h = new HashSet(userList);
        userList.clear();
        userList.addAll(h);
        return userList;
    }

    /**
     * 保存搜索历史
     */
    private void saveHistory(String str) {
        //删除界面上的记录
        dataList.get(HISTORY_POSITION_IN_LIST).list.clear();

        // Added to the working list, then deduplicated. The section was emptied just above because
        // setHistory appends; without that, every old entry would show twice.
        historyList.add(str);
        //去重
        setHistory(removeDuplicationByHashSet(historyList));
        //保存的记录
        if (historyList.size() > 0) {
            // The whole deduplicated list is serialized and replaces the stored value for the
            // current type.
            if (type == SearchHistoryType.GOODS) {
                MyApplication.basePreferences.saveHistoryList(new Gson().toJson(historyList));
            } else if (type == SearchHistoryType.SHOP) {
                MyApplication.basePreferences.saveStoreList(new Gson().toJson(historyList));
            }
        }
    }

    /**
     * 设置数据
     */
    private void setHistory(List<String> historyList) {
        // Appends rather than replaces, so callers must clear section 0 first whenever it may
        // already hold entries.
        dataList.get(HISTORY_POSITION_IN_LIST).list.addAll(historyList);
        listAdapter.notifyItemChanged(HISTORY_POSITION_IN_LIST);
    }


    /**
     * Built when the activity object is created and started by initData.
     */
    private SearchIndexPost searchIndexPost = new SearchIndexPost(new AsyCallBack<SearchIndexResult>() {

        @Override
        public void onSuccess(String toast, int type, SearchIndexResult result) throws Exception {
            super.onSuccess(toast, type, result);
            // The hot section is replaced only on a success code with a non-null list; otherwise
            // it keeps whatever it already shows.
            if (result.code == HttpCodes.SUCCESS) {
                if (result.data.hot_search != null) {
                    dataList.get(HOT_POSITION_IN_LIST).list.clear();
                    dataList.get(HOT_POSITION_IN_LIST).list.addAll(result.data.hot_search);
                    listAdapter.notifyItemChanged(HOT_POSITION_IN_LIST);
                }
            }
        }
    });

    public static void launchActivity(Context context, int type) {
        // Starts the activity only when Utils.notFastClick() returns true, so repeated taps are
        // dropped; the type extra selects which history this page uses.
        if (Utils.notFastClick()) {

            context.startActivity(new Intent(context, SearchActivity.class).putExtra("type", type));
        }
    }
}
