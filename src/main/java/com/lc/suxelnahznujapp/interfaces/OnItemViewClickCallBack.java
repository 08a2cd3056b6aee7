package com.lc.suxelnahznujapp.interfaces;

/**
 * Reports a click inside a list row or a picker: the position, an action key such as "PAY_NOW",
 * and the row's object or picked value.
 */
public interface OnItemViewClickCallBack {
    void onItemViewClickCallBack(int position, String type, Object obj);
}
