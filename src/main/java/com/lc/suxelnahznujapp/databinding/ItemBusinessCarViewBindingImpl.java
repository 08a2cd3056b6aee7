/*
 * Concrete binding for the car row. Its public constructor has mapBindings gather the root and
 * seven id-matched children into an eight-slot array. The private constructor then casts each slot
 * to its view type for the base fields. A dirty-flag long, accessed under a lock on this, marks
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.lc.suxelnahznujapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.suxelnahznujapp.R;

public class ItemBusinessCarViewBindingImpl extends ItemBusinessCarViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Child ids take slots 1 to 7 and the root takes slot 0, giving the array size of 8 used
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.item_img, 2);
        sViewsWithIds.put(R.id.num_tv, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.content_tv, 5);
        sViewsWithIds.put(R.id.price_tv, 6);
        sViewsWithIds.put(R.id.status_img, 7);
    }

    public ItemBusinessCarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBusinessCarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the base constructor, not slot order: slot 5 is contentTv, and slot 0,
        // the root, is itemParentView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's matching tag; setRootTag then stores this binding on the root so later
        // bind calls return it.
        this.itemParentView.setTag(null);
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
            // No value is kept, and every id reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no variable or field sets any view
            // values.
            mDirtyFlags = 0;
        }
    }
    /**
     * Its initializer sets every bit after super returns; the constructor's invalidateAll then
     * sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
