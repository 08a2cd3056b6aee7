/*
 * Describes a BaseAsyPostForm request with a page number and converts the reply into a
 * CollectGoodListResult. It also declares an inner Info class with a code, a message, an item list
 * and paging counts.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.CollectGoodListResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//收藏列表
@HttpInlet("")
public class CollectGoodListPost extends BaseAsyPostForm<CollectGoodListResult>{
    /**
     * Starts at 1 unless the caller changes it.
     */
    public int page = 1;
    /**
     * Info is a non-static inner class, so each Info needs an enclosing CollectGoodListPost, and
     * parser never builds one.
     */
    public class Info {
        public int code;
        public String message;
        /**
         * Begins as an empty list rather than null.
         */
        public List<Item> list = new ArrayList<>();
        public int current_page;
        public int per_page;
        public int total;
    }
    public CollectGoodListPost(AsyCallBack<CollectGoodListResult> callback) {
        super(callback);
    }

    @Override
    protected CollectGoodListResult parser(JSONObject jsonObj) throws Exception {
        super.parser(jsonObj);
        try {
            CollectGoodListResult result = JsonUtil.parseJsonToBean(jsonObj.toString(), CollectGoodListResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


}
