/*
 * Binds the views of the level-two goods-item layout: three texts, an image, an inventory label, a
 * price label and the root container. inflate produces the tree and delegates to bind. bind
 * resolves six child ids in order and treats the root as the container. The private constructor is
 * reached only after all lookups succeed. The binding holds references only, so reading a field
 * always returns the same view object for the life of the binding.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGoodsViewLevel2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final RoundedImageView itemImg;

    @NonNull
    public final TextView itemInventoryTv;

    /**
     * Refers to the root itself, not a child. Writes through this field and through getRoot()
     * affect the same view.
     */
    @NonNull
    public final LinearLayout itemParentView;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    private ItemGoodsViewLevel2Binding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
            @NonNull RoundedImageView itemImg, @NonNull TextView itemInventoryTv,
            @NonNull LinearLayout itemParentView, @NonNull TextView priceTv,
            @NonNull TextView timeTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.itemImg = itemImg;
        this.itemInventoryTv = itemInventoryTv;
        this.itemParentView = itemParentView;
        this.priceTv = priceTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsViewLevel2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches. The parent, when given, shapes the root's layout params, and the
     * separate addView step runs only when attachToParent is true, which then requires a non-null
     * parent.
     */
    @NonNull
    public static ItemGoodsViewLevel2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_goods_view_level2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsViewLevel2Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Six ids are looked up in sequence, and id is reassigned before each one so that a break
        // leaves the missing id in it. If item_inventory_tv alone is missing, contentTv and
        // item_img have already been found, but the error still names item_inventory_tv and no
        // binding is created.
        missingId: {
            id = R.id.contentTv;
            TextView contentTv = rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.item_img;
            RoundedImageView itemImg = rootView.findViewById(id);
            if (itemImg == null) {
                break missingId;
            }

            id = R.id.item_inventory_tv;
            TextView itemInventoryTv = rootView.findViewById(id);
            if (itemInventoryTv == null) {
                break missingId;
            }

            // The container is taken from the root by cast, with no lookup. It sits between two
            // lookups but does not change id, so a later failure still reports a real child id.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.price_tv;
            TextView priceTv = rootView.findViewById(id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView argument. Both the container field
            // and rootView end up pointing at the same LinearLayout.
            return new ItemGoodsViewLevel2Binding((LinearLayout) rootView, contentTv, itemImg,
                    itemInventoryTv, parent, priceTv, timeTv, titleTv);
        }
        // Runs only after a break. The numeric id is resolved to its full name so that the thrown
        // NullPointerException says which layout entry is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
