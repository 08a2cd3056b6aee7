/*
 * Concrete binding for the basic-information row. Its constructor has mapBindings walk the
 * inflated tree into a six-slot array, with slot 0 for the root and slots 1 to 5 for the ids
 * listed in sViewsWithIds, then passes the cast slots up to the base fields. A single dirty-flag
 * word, guarded by synchronizing on this, tracks whether a rebind is pending. invalidateAll sets
 * it and schedules the rebind, and executeBindings clears it.
 */
package com.lc.suxelnahznujapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.suxelnahznujapp.R;

public class ItemBusinessBasicInformationViewBindingImpl extends ItemBusinessBasicInformationViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array; the slot count of 6 passed below
        // is these five plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_basic_title, 1);
        sViewsWithIds.put(R.id.item_basic_content_et, 2);
        sViewsWithIds.put(R.id.item_basic_content_tv, 3);
        sViewsWithIds.put(R.id.item_basic_right, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBusinessBasicInformationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBusinessBasicInformationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 2, the
        // EditText, comes first and slot 1, the title, comes fourth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library left on the root while matching views; setRootTag then stores
        // this binding on the root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but as a field initializer it runs right after the super call,
     * before the constructor's invalidateAll resets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
