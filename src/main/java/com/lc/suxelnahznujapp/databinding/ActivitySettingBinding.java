/*
 * Holds typed references to the views of the activity_setting layout, so callers read fields
 * instead of repeating findViewById lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up all sixteen child views by id and only then calls the private
 * constructor, so every public field is non-null in any instance. If the layout lacks one of those
 * ids, bind throws a NullPointerException naming the first missing one; a root that is not a
 * LinearLayout throws ClassCastException.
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

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is private, so only getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersionTv;

  @NonNull
  public final LinearLayout cancelAccountLayout;

  @NonNull
  public final LinearLayout checkUpdate;

  @NonNull
  public final LinearLayout cleanCacheLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout personalAvatarLayout;

  @NonNull
  public final LinearLayout personalIllustrateLayout;

  @NonNull
  public final LinearLayout personalPhoneLayout;

  @NonNull
  public final LinearLayout personalPswLayout;

  @NonNull
  public final TextView quitBtn;

  @NonNull
  public final LinearLayout settingAccountLayout;

  @NonNull
  public final LinearLayout settingAddressLayout;

  @NonNull
  public final LinearLayout settingAppAboutLayout;

  @NonNull
  public final LinearLayout settingAppQuestionLayout;

  /**
   * Despite the Tv suffix this field is a LinearLayout, so TextView methods such as setText are
   * not available on it, and the view with this id in the layout must be a LinearLayout or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout settingPrivateAgreementTv;

  @NonNull
  public final LinearLayout settingUserAgreementTv;

  /**
   * Private, so instances come only from bind, after each argument has been found non-null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersionTv,
      @NonNull LinearLayout cancelAccountLayout, @NonNull LinearLayout checkUpdate,
      @NonNull LinearLayout cleanCacheLayout, @NonNull TextView contentTv,
      @NonNull LinearLayout personalAvatarLayout, @NonNull LinearLayout personalIllustrateLayout,
      @NonNull LinearLayout personalPhoneLayout, @NonNull LinearLayout personalPswLayout,
      @NonNull TextView quitBtn, @NonNull LinearLayout settingAccountLayout,
      @NonNull LinearLayout settingAddressLayout, @NonNull LinearLayout settingAppAboutLayout,
      @NonNull LinearLayout settingAppQuestionLayout,
      @NonNull LinearLayout settingPrivateAgreementTv,
      @NonNull LinearLayout settingUserAgreementTv) {
    this.rootView = rootView;
    this.appVersionTv = appVersionTv;
    this.cancelAccountLayout = cancelAccountLayout;
    this.checkUpdate = checkUpdate;
    this.cleanCacheLayout = cleanCacheLayout;
    this.contentTv = contentTv;
    this.personalAvatarLayout = personalAvatarLayout;
    this.personalIllustrateLayout = personalIllustrateLayout;
    this.personalPhoneLayout = personalPhoneLayout;
    this.personalPswLayout = personalPswLayout;
    this.quitBtn = quitBtn;
    this.settingAccountLayout = settingAccountLayout;
    this.settingAddressLayout = settingAddressLayout;
    this.settingAppAboutLayout = settingAppAboutLayout;
    this.settingAppQuestionLayout = settingAppQuestionLayout;
    this.settingPrivateAgreementTv = settingPrivateAgreementTv;
    this.settingUserAgreementTv = settingUserAgreementTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere; the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it. With true, inflate would return parent itself and bind would
    // search the wrong view. Attaching is done below, only when asked, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, reported below.
    int id;
    // Lookups run in the order the fields are declared, and id is reassigned before each one.
    // After a break it therefore holds exactly the id that came back null. For example, a layout
    // with no check_update stops at the third lookup with id equal to R.id.check_update, and the
    // later views are never searched.
    missingId: {
      id = R.id.app_version_tv;
      TextView appVersionTv = rootView.findViewById(id);
      if (appVersionTv == null) {
        break missingId;
      }

      id = R.id.cancel_account_layout;
      LinearLayout cancelAccountLayout = rootView.findViewById(id);
      if (cancelAccountLayout == null) {
        break missingId;
      }

      id = R.id.check_update;
      LinearLayout checkUpdate = rootView.findViewById(id);
      if (checkUpdate == null) {
        break missingId;
      }

      id = R.id.clean_cache_layout;
      LinearLayout cleanCacheLayout = rootView.findViewById(id);
      if (cleanCacheLayout == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.personal_avatar_layout;
      LinearLayout personalAvatarLayout = rootView.findViewById(id);
      if (personalAvatarLayout == null) {
        break missingId;
      }

      id = R.id.personal_illustrate_layout;
      LinearLayout personalIllustrateLayout = rootView.findViewById(id);
      if (personalIllustrateLayout == null) {
        break missingId;
      }

      id = R.id.personal_phone_layout;
      LinearLayout personalPhoneLayout = rootView.findViewById(id);
      if (personalPhoneLayout == null) {
        break missingId;
      }

      id = R.id.personal_psw_layout;
      LinearLayout personalPswLayout = rootView.findViewById(id);
      if (personalPswLayout == null) {
        break missingId;
      }

      id = R.id.quit_btn;
      TextView quitBtn = rootView.findViewById(id);
      if (quitBtn == null) {
        break missingId;
      }

      id = R.id.setting_account_layout;
      LinearLayout settingAccountLayout = rootView.findViewById(id);
      if (settingAccountLayout == null) {
        break missingId;
      }

      id = R.id.setting_address_layout;
      LinearLayout settingAddressLayout = rootView.findViewById(id);
      if (settingAddressLayout == null) {
        break missingId;
      }

      id = R.id.setting_app_about_layout;
      LinearLayout settingAppAboutLayout = rootView.findViewById(id);
      if (settingAppAboutLayout == null) {
        break missingId;
      }

      id = R.id.setting_app_question_layout;
      LinearLayout settingAppQuestionLayout = rootView.findViewById(id);
      if (settingAppQuestionLayout == null) {
        break missingId;
      }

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

      // Reached only when all sixteen lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, appVersionTv, cancelAccountLayout,
          checkUpdate, cleanCacheLayout, contentTv, personalAvatarLayout,
          personalIllustrateLayout, personalPhoneLayout, personalPswLayout, quitBtn,
          settingAccountLayout, settingAddressLayout, settingAppAboutLayout,
          settingAppQuestionLayout, settingPrivateAgreementTv, settingUserAgreementTv);
    }
    // getResourceName turns the integer id into its full name in package:type/entry form, so the
    // message reads like ...:id/check_update rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
