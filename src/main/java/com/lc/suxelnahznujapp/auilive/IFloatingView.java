package com.lc.suxelnahznujapp.auilive;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Each builder method returns FloatingView so calls can be chained.
 */
public interface IFloatingView {
    /**
     * 开启自定义View
     *
     * @param view view
     * @return FloatingView
     */
    FloatingView customView(EnFloatingView view);

    /**
     * 开启自定义View
     *
     * @param resource resource
     * @return FloatingView
     */
    FloatingView customView(int resource);

    /**
     * 移除View
     *
     * @return FloatingView
     */
    FloatingView remove();

    /**
     * 自定义布局参数
     *
     * @param params 自定义的布局参数
     * @return FloatingView
     */
    FloatingView layoutParams(ViewGroup.LayoutParams params);


    /**
     * Returns the floating view currently in use.
     */
    EnFloatingView getView();

    /**
     * 显示View
     *
     * @return FloatingView
     */
    FloatingView add();

    /**
     * 设置监听
     *
     * @param listener 监听事件
     */
    FloatingView listener(MagnetViewListener listener);

    /**
     * 将View绑定到Activity上面
     *
     * @param activity activity
     */
    FloatingView attach(Activity activity);

    /**
     * Binds to a given container instead of an Activity's root.
     */
    FloatingView attach(FrameLayout frameLayout);

    FloatingView detachClear(Activity activity);

    /**
     * 将View从Activity上解绑
     *
     * @param activity activity
     */
    FloatingView detach(Activity activity);

    FloatingView detach(FrameLayout frameLayout);

    /**
     * Sets the stream address used for playback.
     */
    void setUrl(String url);

    void stop(Activity context);

}
