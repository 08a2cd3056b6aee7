// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): written from this app's callers.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * The part a header or footer plays while the layout is pulled: SmartRefreshLayout adds its view
 * and tells it how far the pull has gone and when the refresh or load-more starts and ends.
 */
public interface RefreshInternal {

    View getView();

    /** percent is the pull distance over the view's height: 1 or more releases into a refresh. */
    void onMoving(float percent);

    void onStart();

    void onFinish();
}
