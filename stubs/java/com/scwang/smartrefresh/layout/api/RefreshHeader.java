// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): written from this app's callers.
package com.scwang.smartrefresh.layout.api;

/** The view shown above the content while pulling down to refresh. */
public interface RefreshHeader extends RefreshInternal {
}
