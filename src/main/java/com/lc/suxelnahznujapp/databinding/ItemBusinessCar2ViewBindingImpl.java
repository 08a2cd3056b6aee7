/*
 * Concrete binding for the car row with a frame number. The public constructor has mapBindings
 * collect the root plus nine id-matched children into a ten-slot array, then forwards the cast
 * slots to the base constructor. Rebind state is one long of dirty flags, read and written under a
 * lock on this. invalidateAll marks it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. No variables or observed fields feed the views.
 */
package com.lc.suxelnahznujapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.suxelnahznujapp.R;

public class ItemBusinessCar2ViewBindingImpl extends ItemBusinessCar2ViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is reserved for the root, so child ids start at 1 and the array size of 10 is
        // nine ids plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.item_car_ll, 2);
        sViewsWithIds.put(R.id.item_img, 3);
        sViewsWithIds.put(R.id.num_tv, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.content_tv, 6);
        sViewsWithIds.put(R.id.price_tv, 7);
        sViewsWithIds.put(R.id.status_img, 8);
        sViewsWithIds.put(R.id.vehicle_frame_no_tv, 9);
    }

    public ItemBusinessCar2ViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBusinessCar2ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slot 6 goes to contentTv first, and slot 0, the
        // root, becomes itemParentView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // itemParentView is slot 0, the root, so this clears the root's matching tag before
        // setRootTag stores the binding there.
        this.itemParentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which here only resets the flags.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind, matching the zero
        // local field count passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer runs after super returns and before invalidateAll, so a newly built
     * binding holds 1 here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
