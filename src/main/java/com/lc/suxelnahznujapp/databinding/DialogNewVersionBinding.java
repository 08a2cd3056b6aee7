/*
 * Binds the dialog_new_version layout to six typed fields: four TextViews and two ImageViews under
 * a LinearLayout root. inflate builds the view tree and always ends in bind, and bind is also
 * usable on a tree inflated elsewhere. bind either returns a fully populated instance or throws,
 * so code holding a DialogNewVersionBinding can use every field without null checks. getRoot
 * returns the same LinearLayout that bind was given, cast to that type.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class DialogNewVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView haveMessageTv;

  @NonNull
  public final TextView haveTitleTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView newVersionDelete;

  @NonNull
  public final TextView newVersionUpdata;

  @NonNull
  public final TextView newVersionVer1;

  private DialogNewVersionBinding(@NonNull LinearLayout rootView, @NonNull TextView haveMessageTv,
      @NonNull TextView haveTitleTv, @NonNull ImageView imageView,
      @NonNull ImageView newVersionDelete, @NonNull TextView newVersionUpdata,
      @NonNull TextView newVersionVer1) {
    this.rootView = rootView;
    this.haveMessageTv = haveMessageTv;
    this.haveTitleTv = haveTitleTv;
    this.imageView = imageView;
    this.newVersionDelete = newVersionDelete;
    this.newVersionUpdata = newVersionUpdata;
    this.newVersionVer1 = newVersionVer1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below rather than passed to inflate, so the returned root is
    // always the layout's own top view.
    View root = inflater.inflate(R.layout.dialog_new_version, parent, false);
    // With attachToParent true, a null parent fails here with NullPointerException, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewVersionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code below while id
    // still holds the id that failed. The order is fixed, so for a tree that lacks both imageView
    // and new_version_ver1, imageView is reported because it is looked up first.
    missingId: {
      id = R.id.have_message_tv;
      TextView haveMessageTv = rootView.findViewById(id);
      if (haveMessageTv == null) {
        break missingId;
      }

      id = R.id.have_title_tv;
      TextView haveTitleTv = rootView.findViewById(id);
      if (haveTitleTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      // findViewById searches rootView and its descendants; a view of another type under this id
      // fails the assignment with ClassCastException rather than reaching the null check.
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.new_version_delete;
      ImageView newVersionDelete = rootView.findViewById(id);
      if (newVersionDelete == null) {
        break missingId;
      }

      id = R.id.new_version_updata;
      TextView newVersionUpdata = rootView.findViewById(id);
      if (newVersionUpdata == null) {
        break missingId;
      }

      id = R.id.new_version_ver1;
      TextView newVersionVer1 = rootView.findViewById(id);
      if (newVersionVer1 == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; a root that is not a LinearLayout still
      // throws ClassCastException at this cast.
      return new DialogNewVersionBinding((LinearLayout) rootView, haveMessageTv, haveTitleTv,
          imageView, newVersionDelete, newVersionUpdata, newVersionVer1);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
