/*
 * Binds the store_screen_layout layout, holding text views, an image view and three children typed
 * only as View. inflate builds the tree and passes its root to bind. bind finds all seven children
 * by ID in a fixed order and throws a NullPointerException naming the first one that is absent.
 * Otherwise it builds the binding with the LinearLayout root.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

/**
 * A layout containing three {@link android.widget.TextView}S.
 */
public final class StoreScreenLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any widget class with this ID satisfies the lookup; the same holds
     * for itemSaleLine and rightScreenLine.
     */
    @NonNull
    public final View itemNormalLine;

    @NonNull
    public final TextView itemNormalTv;

    @NonNull
    public final TextView itemPriceTv;

    @NonNull
    public final View itemSaleLine;

    @NonNull
    public final TextView itemSaleTv;

    @NonNull
    public final ImageView rightScreen;

    @NonNull
    public final View rightScreenLine;

    private StoreScreenLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull View itemNormalLine, @NonNull TextView itemNormalTv,
            @NonNull TextView itemPriceTv, @NonNull View itemSaleLine,
            @NonNull TextView itemSaleTv, @NonNull ImageView rightScreen,
            @NonNull View rightScreenLine) {
        this.rootView = rootView;
        this.itemNormalLine = itemNormalLine;
        this.itemNormalTv = itemNormalTv;
        this.itemPriceTv = itemPriceTv;
        this.itemSaleLine = itemSaleLine;
        this.itemSaleTv = itemSaleTv;
        this.rightScreen = rightScreen;
        this.rightScreenLine = rightScreenLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching; with a non-null parent it still supplies
        // matching layout params, and attaching is done below on request.
        View root = inflater.inflate(R.layout.store_screen_layout, parent, false);
        // A null parent with attachToParent true makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreScreenLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Every step writes its ID to id before the search, so the break leaves id at the first
        // missing child; the seven checks run from item_normal_line to right_screen_line.
        missingId: {
            id = R.id.item_normal_line;
            // Assigning to View needs no cast, so only absence can fail this step; the TextView
            // and ImageView steps also fail with a ClassCastException if the found view is of
            // another class.
            View itemNormalLine = rootView.findViewById(id);
            if (itemNormalLine == null) {
                break missingId;
            }

            id = R.id.item_normal_tv;
            TextView itemNormalTv = rootView.findViewById(id);
            if (itemNormalTv == null) {
                break missingId;
            }

            id = R.id.item_price_tv;
            TextView itemPriceTv = rootView.findViewById(id);
            if (itemPriceTv == null) {
                break missingId;
            }

            id = R.id.item_sale_line;
            View itemSaleLine = rootView.findViewById(id);
            if (itemSaleLine == null) {
                break missingId;
            }

            id = R.id.item_sale_tv;
            TextView itemSaleTv = rootView.findViewById(id);
            if (itemSaleTv == null) {
                break missingId;
            }

            id = R.id.right_screen;
            ImageView rightScreen = rootView.findViewById(id);
            if (rightScreen == null) {
                break missingId;
            }

            id = R.id.right_screen_line;
            View rightScreenLine = rootView.findViewById(id);
            if (rightScreenLine == null) {
                break missingId;
            }

            // Needs a LinearLayout root; another root class throws a ClassCastException here.
            return new StoreScreenLayoutBinding((LinearLayout) rootView, itemNormalLine,
                    itemNormalTv, itemPriceTv, itemSaleLine, itemSaleTv, rightScreen,
                    rightScreenLine);
        }
        // Reached only after a break; getResourceName gives the full name of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
