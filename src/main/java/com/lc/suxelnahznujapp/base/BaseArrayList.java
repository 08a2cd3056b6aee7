/*
 * Holds adapter items and shows goods either one per row (form mode) or two per row inside
 * GoodsItem wrappers. add(Item, boolean) routes each GoodItem by the isForm flag and buffers pairs
 * in goodsItem until a pair is full or a flush is requested. form(boolean, OnForm) sets the flag
 * and then, on a background handler, rebuilds the list by unpacking or repacking items. When the
 * handler completes, it replaces the contents and calls finish.
 */
package com.lc.suxelnahznujapp.base;

import com.lc.suxelnahznujapp.bean_entity.item.GoodItem;
import com.lc.suxelnahznujapp.bean_entity.item.GoodsItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.ArrayList;
import java.util.List;

public class BaseArrayList extends ArrayList<Item> {
    private boolean isForm;
    /**
     * Row being filled in paired mode; it holds up to two GoodItems until it is added.
     */
    private GoodsItem goodsItem;


    public boolean add(Item item, boolean flush) {
        if (isForm)
            add(item);
        else {
            if (item instanceof GoodItem) {
                if (null == goodsItem)
                    goodsItem = new GoodsItem();

                // A full pair is added only when the next item arrives. With items A, B, C and
                // flush false, A and B wait in goodsItem, and C adds [A,B] and starts a new row.
                if (goodsItem.list.size() == 2) {
                    add(goodsItem);
                    goodsItem = new GoodsItem();
                }

                goodsItem.list.add(item);
                if (flush) {
                    add(goodsItem);
                    goodsItem = null;
                }
            }
            // In paired mode, items that are not GoodItem are not added at all; the method returns
            // false in every branch.
            return false;
        }
        return false;
    }

    public void form(boolean isForm, final OnForm onForm) {
        form(isForm);
        new UtilAsyHandler<List<Item>>() {
            @Override
            protected List<Item> doHandler() {
                BaseArrayList addTo = new BaseArrayList();
                // Converted entries are removed from the clone and the rebuilt ones are appended,
                // so the remaining items end up before all the goods.
                List<Item> currentList = (List<Item>) BaseArrayList.this.clone();
                if (isForm) {
                    GoodsItem temp;
                    for (int i = 0; i < BaseArrayList.this.size(); i++) {
                        try {
                            temp = ((GoodsItem) BaseArrayList.this.get(i));
                            currentList.remove(temp);
                            addTo.add(temp.list.get(0));
                            addTo.add(temp.list.get(1));
                        } catch (Exception e) {
                        }
                    }
                } else {
                    GoodItem temp;
                    for (int i = 0; i < BaseArrayList.this.size(); i++) {
                        try {
                            temp = ((GoodItem) BaseArrayList.this.get(i));
                            currentList.remove(temp);
                            addTo.add(temp, i == BaseArrayList.this.size() - 1);
                        } catch (Exception e) {
                        }

                    }
                    // Adds a half-filled leftover row, since the loop flushes only when the last
                    // index holds a GoodItem.
                    if (addTo.goodsItem != null) {
                        addTo.add(addTo.goodsItem);
                        addTo.goodsItem = null;
                    }
                }
                currentList.addAll(addTo);
                return currentList;
            }

            @Override
            protected void doComplete(List<Item> items) {
                BaseArrayList.this.clear();
                BaseArrayList.this.addAll(items);
                onForm.finish();
            }
        };
    }

    public void form(boolean isForm) {
        this.isForm = isForm;
    }

    public interface OnForm {
        void finish();
    }

}
