// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): written from this app's callers.
package com.scwang.smartrefresh.layout.api;

/** The view shown below the content while pulling up to load more. */
public interface RefreshFooter extends RefreshInternal {
}
