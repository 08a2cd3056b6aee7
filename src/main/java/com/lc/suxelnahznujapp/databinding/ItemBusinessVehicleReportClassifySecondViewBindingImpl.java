/*
 * Concrete binding for item_business_vehicle_report_classify_second_view. mapBindings walks the
 * inflated tree into nine slots using sViewsWithIds. The private constructor hands slots 1 to 8 to
 * the parent's fields and keeps slot 0 as the root LinearLayout. The class has no variables or
 * observed fields, so the dirty-flag cycle only tracks whether a rebind is pending. In that cycle
 * invalidateAll sets bit 0, requestRebind schedules executeBindings, and executeBindings clears
 * the bit.
 */
package com.lc.suxelnahznujapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.suxelnahznujapp.R;

public class ItemBusinessVehicleReportClassifySecondViewBindingImpl extends ItemBusinessVehicleReportClassifySecondViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_reports_title, 1);
        sViewsWithIds.put(R.id.item_radioGroup, 2);
        sViewsWithIds.put(R.id.item_report_yes_radio, 3);
        sViewsWithIds.put(R.id.item_report_no_radio, 4);
        sViewsWithIds.put(R.id.item_report_second_erro_ll, 5);
        sViewsWithIds.put(R.id.item_report_second_erro_iv, 6);
        sViewsWithIds.put(R.id.item_report_second_erro_tv, 7);
        sViewsWithIds.put(R.id.item_report_second_line, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBusinessVehicleReportClassifySecondViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBusinessVehicleReportClassifySecondViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's alphabetical parameters: slot 2 (the
        // RadioGroup) goes first and slot 1 (the title) goes last. If sViewsWithIds changes
        // without this list, a field gets the wrong view, or a cast fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag so executeBindings runs once before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and this replaces the all-bits-set starting value.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions write to the views; clearing the flag is the whole rebind, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
