/*
 * Binds the personal profile screen, a LinearLayout root with eight child views: an avatar image,
 * editable text fields, text labels and row layouts. bind looks up all eight by id in a fixed
 * order, stops at the first missing one and throws a NullPointerException that names it. It
 * constructs the binding only when all eight are found, so every public field is non-null once
 * bind returns.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPersonalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView myAvatarImg;

  @NonNull
  public final LinearLayout myAvatarLayout;

  /**
   * Declared as an EditText, like mySignatureTv, so both accept user input.
   */
  @NonNull
  public final EditText myNicknameTv;

  @NonNull
  public final LinearLayout mySexLayout;

  @NonNull
  public final TextView mySexTv;

  @NonNull
  public final EditText mySignatureTv;

  @NonNull
  public final LinearLayout nicknameLayout;

  @NonNull
  public final TextView save;

  /**
   * Private; bind supplies every argument after checking it, in the same order as the fields.
   */
  private ActivityPersonalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView myAvatarImg, @NonNull LinearLayout myAvatarLayout,
      @NonNull EditText myNicknameTv, @NonNull LinearLayout mySexLayout, @NonNull TextView mySexTv,
      @NonNull EditText mySignatureTv, @NonNull LinearLayout nicknameLayout,
      @NonNull TextView save) {
    this.rootView = rootView;
    this.myAvatarImg = myAvatarImg;
    this.myAvatarLayout = myAvatarLayout;
    this.myNicknameTv = myNicknameTv;
    this.mySexLayout = mySexLayout;
    this.mySexTv = mySexTv;
    this.mySignatureTv = mySignatureTv;
    this.nicknameLayout = nicknameLayout;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      // Lookups run in the order below; if, say, my_avatarImg and save are both absent, only
      // my_avatarImg is reported, because the first break skips the rest.
      id = R.id.my_avatarImg;
      RoundedImageView myAvatarImg = rootView.findViewById(R.id.my_avatarImg);
      if (myAvatarImg == null) {
        break missingId;
      }

      id = R.id.my_avatar_layout;
      LinearLayout myAvatarLayout = rootView.findViewById(R.id.my_avatar_layout);
      if (myAvatarLayout == null) {
        break missingId;
      }

      id = R.id.my_nickname_tv;
      EditText myNicknameTv = rootView.findViewById(R.id.my_nickname_tv);
      if (myNicknameTv == null) {
        break missingId;
      }

      id = R.id.my_sex_layout;
      LinearLayout mySexLayout = rootView.findViewById(R.id.my_sex_layout);
      if (mySexLayout == null) {
        break missingId;
      }

      id = R.id.my_sex_tv;
      TextView mySexTv = rootView.findViewById(R.id.my_sex_tv);
      if (mySexTv == null) {
        break missingId;
      }

      id = R.id.my_signature_tv;
      EditText mySignatureTv = rootView.findViewById(R.id.my_signature_tv);
      if (mySignatureTv == null) {
        break missingId;
      }

      id = R.id.nickname_layout;
      LinearLayout nicknameLayout = rootView.findViewById(R.id.nickname_layout);
      if (nicknameLayout == null) {
        break missingId;
      }

      // Last check; reaching the return below means all eight lookups succeeded.
      id = R.id.save;
      TextView save = rootView.findViewById(R.id.save);
      if (save == null) {
        break missingId;
      }

      // Argument order must match the constructor; several arguments share a type, so a swap would
      // still compile.
      return new ActivityPersonalLayoutBinding((LinearLayout) rootView, myAvatarImg, myAvatarLayout,
          myNicknameTv, mySexLayout, mySexTv, mySignatureTv, nicknameLayout, save);
    }
    // id holds whichever value was set just before the failing lookup, e.g. R.id.my_sex_tv if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
