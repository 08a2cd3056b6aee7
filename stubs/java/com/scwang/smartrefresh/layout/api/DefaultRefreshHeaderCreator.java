// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): written from this app's callers.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/** Makes the header of every SmartRefreshLayout that has none in its layout. */
public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
