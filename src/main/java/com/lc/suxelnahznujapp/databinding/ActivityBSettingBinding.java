/*
 * Binds activity_b_setting to three TextViews and four LinearLayouts found by id, plus the
 * LinearLayout root. inflate inflates the layout and forwards its root to bind. bind checks the
 * seven ids in alphabetical field order. It constructs the binding only when all of them exist;
 * otherwise it throws with the first missing id's name.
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

public final class ActivityBSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersionTv;

  /**
   * checkUpdate, personalIllustrateLayout and the two agreement fields are typed LinearLayout, so
   * their layout ids must point to LinearLayouts or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout checkUpdate;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout personalIllustrateLayout;

  @NonNull
  public final TextView quitBtn;

  @NonNull
  public final LinearLayout settingPrivateAgreementTv;

  @NonNull
  public final LinearLayout settingUserAgreementTv;

  /**
   * The private constructor means instances come only from bind, after all seven lookups have
   * succeeded.
   */
  private ActivityBSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersionTv,
      @NonNull LinearLayout checkUpdate, @NonNull TextView contentTv,
      @NonNull LinearLayout personalIllustrateLayout, @NonNull TextView quitBtn,
      @NonNull LinearLayout settingPrivateAgreementTv,
      @NonNull LinearLayout settingUserAgreementTv) {
    this.rootView = rootView;
    this.appVersionTv = appVersionTv;
    this.checkUpdate = checkUpdate;
    this.contentTv = contentTv;
    this.personalIllustrateLayout = personalIllustrateLayout;
    this.quitBtn = quitBtn;
    this.settingPrivateAgreementTv = settingPrivateAgreementTv;
    this.settingUserAgreementTv = settingUserAgreementTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwarding a null parent and false means the root gets no container layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root that bind needs; if attachToParent
    // is true and parent is null, parent.addView throws.
    View root = inflater.inflate(R.layout.activity_b_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBSettingBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.app_version_tv;
      TextView appVersionTv = rootView.findViewById(id);
      if (appVersionTv == null) {
        break missingId;
      }

      id = R.id.check_update;
      LinearLayout checkUpdate = rootView.findViewById(id);
      if (checkUpdate == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.personal_illustrate_layout;
      LinearLayout personalIllustrateLayout = rootView.findViewById(id);
      if (personalIllustrateLayout == null) {
        break missingId;
      }

      id = R.id.quit_btn;
      TextView quitBtn = rootView.findViewById(id);
      if (quitBtn == null) {
        break missingId;
      }

      // Only the first missing id in this order is reported; for example, if both quit_btn and
      // setting_user_agreement_tv are absent, the message names quit_btn.
      id = R.id.setting_private_agreement_tv;
      LinearLayout settingPrivateAgreementTv = rootView.findViewById(id);
      if (settingPrivateAgreementTv == null) {
        break missingId;
      }

      id = R.id.setting_user_agreement_tv;
      LinearLayout settingUserAgreementTv = rootView.findViewById(id);
      if (settingUserAgreementTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ActivityBSettingBinding((LinearLayout) rootView, appVersionTv, checkUpdate,
          contentTv, personalIllustrateLayout, quitBtn, settingPrivateAgreementTv,
          settingUserAgreementTv);
    }
    // getResourceName makes the message show the layout id's resource name rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
