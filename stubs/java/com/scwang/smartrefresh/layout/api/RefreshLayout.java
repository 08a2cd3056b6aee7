// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): written from this app's callers.
package com.scwang.smartrefresh.layout.api;

/**
 * What the refresh and load-more listeners get back: the layout whose refresh or load-more they
 * are to finish.
 */
public interface RefreshLayout {

    void finishRefresh();

    /** Ends the refresh after the given delay in milliseconds. */
    void finishRefresh(int delayed);

    void finishLoadMore();

    /** Ends the load-more after the given delay in milliseconds. */
    void finishLoadMore(int delayed);

    void setEnableRefresh(boolean enabled);

    void setEnableLoadMore(boolean enabled);
}
