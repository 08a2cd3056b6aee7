package com.lc.suxelnahznujapp.auilive;

/**
 * Callbacks receive the EnFloatingView that was clicked or removed.
 */
public interface MagnetViewListener {
    /**
     * 点击事件
     *
     * @param magnetView magnetView
     */
    void onClick(EnFloatingView magnetView);

    /**
     * 移除事件
     *
     * @param magnetView magnetView
     */
    void onRemove(EnFloatingView magnetView);
}
