// Stand-in for the com.zcx.helper library (not served by any registry): written from this app's callers.
package com.zcx.helper.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Cart list adapter. Each Item class is shown by the View class registered for it with
 * addItemHolder; the view is built through its (Context) constructor and gets the item as its tag.
 */
public class AppCarAdapter extends BaseAdapter {

    private final Context context;
    private final List<Item> list = new ArrayList<>();
    private final Map<Class<? extends Item>, Class<?>> holders = new LinkedHashMap<>();
    private final List<Class<? extends Item>> types = new ArrayList<>();

    public AppCarAdapter(Context context) {
        this.context = context;
    }

    public void addItemHolder(Class<? extends Item> itemClass, Class<?> holderClass) {
        holders.put(itemClass, holderClass);
        types.add(itemClass);
    }

    /** Removes the good from the list. */
    public void deleteGood(GoodItem item) {
        list.remove(item);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return Math.max(1, types.size());
    }

    @Override
    public int getItemViewType(int position) {
        return Math.max(0, types.indexOf(list.get(position).getClass()));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Item item = list.get(position);
        View view = convertView;
        if (view == null) {
            try {
                view = (View) holders.get(item.getClass()).getConstructor(Context.class).newInstance(context);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        view.setTag(item);
        return view;
    }
}
