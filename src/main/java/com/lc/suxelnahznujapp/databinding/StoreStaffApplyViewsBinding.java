/*
 * Binds the store_staff_apply_views layout, whose root is a FrameLayout rather than the
 * LinearLayout used by similar bindings. inflate builds the tree from the layout and passes the
 * root to bind. bind finds nine children by ID: text views, two EditTexts, a nested LinearLayout
 * and an AgreementView. Each one is checked in turn, and the first that is absent causes a
 * NullPointerException naming its ID. When all are found they are stored with the root in final
 * fields, and getRoot returns the root typed as FrameLayout.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.view.AgreementView;

public final class StoreStaffApplyViewsBinding implements ViewBinding {
    /**
     * Typed FrameLayout to match the layout root, so getRoot returns a FrameLayout without a cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView agreementRemindTv;

    @NonNull
    public final TextView alreadyHasAccount;

    /**
     * A child LinearLayout found by ID, not the root.
     */
    @NonNull
    public final LinearLayout bottomViews;

    @NonNull
    public final TextView param01Tv;

    @NonNull
    public final TextView param02Tv;

    @NonNull
    public final EditText pleaseInputIdCardEt;

    @NonNull
    public final EditText pleaseInputNameEt;

    /**
     * Found under the app's own view class AgreementView; the assignment casts to it, so a view of
     * another class under this ID throws a ClassCastException.
     */
    @NonNull
    public final AgreementView registerAgree;

    @NonNull
    public final TextView submitRegister;

    private StoreStaffApplyViewsBinding(@NonNull FrameLayout rootView,
            @NonNull TextView agreementRemindTv, @NonNull TextView alreadyHasAccount,
            @NonNull LinearLayout bottomViews, @NonNull TextView param01Tv,
            @NonNull TextView param02Tv, @NonNull EditText pleaseInputIdCardEt,
            @NonNull EditText pleaseInputNameEt, @NonNull AgreementView registerAgree,
            @NonNull TextView submitRegister) {
        this.rootView = rootView;
        this.agreementRemindTv = agreementRemindTv;
        this.alreadyHasAccount = alreadyHasAccount;
        this.bottomViews = bottomViews;
        this.param01Tv = param01Tv;
        this.param02Tv = param02Tv;
        this.pleaseInputIdCardEt = pleaseInputIdCardEt;
        this.pleaseInputNameEt = pleaseInputNameEt;
        this.registerAgree = registerAgree;
        this.submitRegister = submitRegister;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreStaffApplyViewsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreStaffApplyViewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, and a non-null parent still supplies layout
        // params; attaching happens below only when asked.
        View root = inflater.inflate(R.layout.store_staff_apply_views, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreStaffApplyViewsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break names the first missing view; if only
        // submit_register is absent, all eight earlier checks pass and the message names
        // submit_register.
        missingId: {
            id = R.id.agreement_remind_tv;
            TextView agreementRemindTv = rootView.findViewById(id);
            if (agreementRemindTv == null) {
                break missingId;
            }

            id = R.id.already_has_account;
            TextView alreadyHasAccount = rootView.findViewById(id);
            if (alreadyHasAccount == null) {
                break missingId;
            }

            id = R.id.bottom_views;
            LinearLayout bottomViews = rootView.findViewById(id);
            if (bottomViews == null) {
                break missingId;
            }

            id = R.id.param_01_tv;
            TextView param01Tv = rootView.findViewById(id);
            if (param01Tv == null) {
                break missingId;
            }

            id = R.id.param_02_tv;
            TextView param02Tv = rootView.findViewById(id);
            if (param02Tv == null) {
                break missingId;
            }

            id = R.id.please_input_id_card_et;
            // The EditText fields are cast on assignment, so a non-EditText view with this ID
            // fails with a ClassCastException instead of the missing-view error.
            EditText pleaseInputIdCardEt = rootView.findViewById(id);
            if (pleaseInputIdCardEt == null) {
                break missingId;
            }

            id = R.id.please_input_name_et;
            EditText pleaseInputNameEt = rootView.findViewById(id);
            if (pleaseInputNameEt == null) {
                break missingId;
            }

            id = R.id.register_agree;
            AgreementView registerAgree = rootView.findViewById(id);
            if (registerAgree == null) {
                break missingId;
            }

            id = R.id.submit_register;
            TextView submitRegister = rootView.findViewById(id);
            if (submitRegister == null) {
                break missingId;
            }

            // The root must be a FrameLayout; a LinearLayout or other root fails this cast with a
            // ClassCastException.
            return new StoreStaffApplyViewsBinding((FrameLayout) rootView, agreementRemindTv,
                    alreadyHasAccount, bottomViews, param01Tv, param02Tv, pleaseInputIdCardEt,
                    pleaseInputNameEt, registerAgree, submitRegister);
        }
        // Runs only after a break, with id holding the missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
