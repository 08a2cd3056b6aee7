/*
 * Provides the concrete binding for item_kingkong_view. It maps the inflated views into slots,
 * hands them to the superclass, and keeps a dirty flag that drives the rebind cycle. The binding
 * has no variables and observes no fields, so a rebind only clears the flag.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.suxelnahznujapp.R;

public class ItemKingkongViewBindingImpl extends ItemKingkongViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to a slot in the bindings array: the image to 1 and the text to 2.
        // Slot 0 holds the FrameLayout root, giving the three slots mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_kingkong_img, 1);
        sViewsWithIds.put(R.id.item_kingkong_tv, 2);
    }

    public ItemKingkongViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemKingkongViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the inflated root carried, then setRootTag records this binding on the
        // root.
        this.itemKingkongFl.setTag(null);

        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll replaces
        // that with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, so invalidation and
        // executeBindings do not interleave their updates.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean retVal = true;

        return retVal;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
