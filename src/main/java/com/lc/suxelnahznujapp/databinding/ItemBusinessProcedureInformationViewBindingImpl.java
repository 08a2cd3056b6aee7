/*
 * Fills the procedure row's view fields from the inflated tree and keeps the binding in step with
 * DataBinding's rebind cycle. sViewsWithIds gives each identified view a slot in the array that
 * mapBindings builds. The private constructor casts those slots into the parent's fields, and
 * invalidateAll marks the binding dirty. With no variables or observed fields, executeBindings has
 * nothing to set and only clears the dirty flag.
 */
package com.lc.suxelnahznujapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.suxelnahznujapp.R;

public class ItemBusinessProcedureInformationViewBindingImpl extends ItemBusinessProcedureInformationViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_procedure_title, 1);
        sViewsWithIds.put(R.id.item_procedure_content_tv, 2);
        sViewsWithIds.put(R.id.item_procedure_btn_syis, 3);
        sViewsWithIds.put(R.id.item_radioGroup, 4);
        sViewsWithIds.put(R.id.item_yes_radio, 5);
        sViewsWithIds.put(R.id.item_no_radio, 6);
        sViewsWithIds.put(R.id.item_procedure_right, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBusinessProcedureInformationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the LinearLayout root at 0 and the seven ids at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBusinessProcedureInformationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field-name order. The list therefore starts with bindings[6],
        // item_no_radio, and item_procedure_title, at index 1, goes fifth.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is kept as mboundView0 and its tag is cleared before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        synchronized(this) {
            // Runs on the rebind that requestRebind schedules. Clearing the flags makes
            // hasPendingBindings return false from then on.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
