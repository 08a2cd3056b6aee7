/*
 * Loads the shopping cart. parser reads code, message and total_number from the reply, and only on
 * success walks the "result" array, building one CarGoodItem per entry while summing quantities
 * and line totals into Info. Each item goes into both list and goodList, and an empty array adds a
 * single placeholder to list.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseArrayList;
import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.bean_entity.item.CarEmptyItem;
import com.lc.suxelnahznujapp.bean_entity.item.CarGoodItem;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Function: 购物车列表
 */
@HttpInlet("index/near_business")
public class CarListPost extends BaseAsyPostForm<CarListPost.Info> {
    public CarListPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);

        Info info = new Info();

        info.message = object.optString(HttpCodes.MSG);
        TOAST = info.message;

        info.code = object.optInt("code");

        info.total_number = object.optInt("total_number");

        // Any other code returns an Info with empty lists and zero sums, so code, not list size,
        // tells a failure from an empty cart.
        if (info.code == HttpCodes.SUCCESS) {
            JSONArray array = object.optJSONArray("result");
            if (array != null) {

                for (int i = 0; i < array.length(); i++) {
                    JSONObject object1 = array.optJSONObject(i);
                    CarGoodItem item = new CarGoodItem(null);

                    item.cart_id = object1.optString("cart_id");                 //购物车ID
                    item.goods_id = object1.optString("goods_id");               // 商品ID
                    item.title = object1.optString("goods_name");                 //商品名字
                    item.thumb_img = object1.optString("file");              //商品图片
                    item.file = object1.optString("cart_file");              //商品图片 表属性是cart_file
                    // price is parsed with Float.valueOf, so a missing key (optString gives "") or
                    // non-numeric text throws NumberFormatException out of parser; the other
                    // fields fall back to "" or 0.
                    item.price = Float.valueOf(object1.optString("price")); //商品单价
                    item.number = object1.optInt("number");                      //商品数量
                    item.attr = object1.optString("attr");                       //购物车对应的的商品属性（自定义）
                    item.goods_attr = object1.optString("goods_attr");           //对应商品属性 （数据库对应属性）
                    item.inventory = object1.optInt("inventory");                 //库存
                    item.store_name = object1.optString("store_name");           //商家名字
                    item.products_id = object1.optString("products_id");         //商品规格ID
                    item.is_putaway = object1.optString("is_putaway");           //商品是否下架0：上架，1：下架
                    item.store_status = object1.optString("store_status");       //商家状态0:正常，2：禁用，3：删除

                    // The running total adds unit price times quantity in float; for example, 12.5
                    // x 2 plus 4.0 x 3 gives a bottomPrice of 37.0.
                    info.bottomPrice += item.price * item.number;
                    info.list.add(item);
                    // The same item object goes into both lists, so a change made through one list
                    // shows in the other.
                    info.goodList.add(item);
                    // number sums the quantities counted here and is kept apart from the server's
                    // total_number.
                    info.number += item.number;
                }

                // Reached only when the array exists but is empty; a missing array or a failing
                // code leaves list empty with no placeholder.
                if (info.list.size() == 0) {
                    info.list.add(new CarEmptyItem());
                }
            }
        }

        return info;
    }

    /**
     * A non-static inner class, so each Info holds a reference to the CarListPost that built it.
     */
    public class Info {
        public String message;
        public int code;
        public int total_number;
        public int number;
        public float bottomPrice;

        public BaseArrayList list = new BaseArrayList();
        public ArrayList<Item> goodList = new ArrayList<>();
    }
}
