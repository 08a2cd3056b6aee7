package com.lc.suxelnahznujapp.interfaces;

/**
 * Reports a row's new checked state.
 */
public interface OnItemSelectListener {
    void onSelect(boolean isSelect);
}
