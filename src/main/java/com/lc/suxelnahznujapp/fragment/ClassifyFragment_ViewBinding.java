/*
 * Binds ClassifyFragment's views: the constructor looks up each required view by id and stores it
 * in the fragment's fields. It also routes the search bar and back icon clicks to target.onClick
 * through debouncing listeners, which ignore rapid repeat clicks. unbind undoes all of this, and
 * it must be called only once.
 */
package com.lc.suxelnahznujapp.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.suxelnahznujapp.R;

public class ClassifyFragment_ViewBinding implements Unbinder {
    private ClassifyFragment target;

    private View view63fc;

    private View view65fa;

    public ClassifyFragment_ViewBinding(final ClassifyFragment target, View source) {
        this.target = target;

        View view;
        target.barHighLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_high_layout, "field 'barHighLayout'", FrameLayout.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.top_bar_title_tv, "field 'titleTv'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.classify_left_list, "field 'mListView'", RecyclerView.class);
        target.mListRightView = Utils.findRequiredViewAsType(source, R.id.classify_right_list, "field 'mListRightView'", RecyclerView.class);
        // The clickable views are kept so that unbind can later remove their listeners.
        view = Utils.findRequiredView(source, R.id.title_search_layout, "method 'onClick'");
        view63fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.top_bar_back_iv, "method 'onClick'");
        view65fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ClassifyFragment target = this.target;
        // A second unbind throws here, because target was already set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.barHighLayout = null;
        target.titleTv = null;
        target.swipeRefreshLayout = null;
        target.mListView = null;
        target.mListRightView = null;

        view63fc.setOnClickListener(null);
        view63fc = null;
        view65fa.setOnClickListener(null);
        view65fa = null;
    }
}
