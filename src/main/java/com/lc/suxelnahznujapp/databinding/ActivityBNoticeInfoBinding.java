/*
 * Binds activity_b_notice_info to three text views found by id, plus the LinearLayout root, which
 * is exposed again as parentView. inflate creates the view tree and passes its root to bind. bind
 * resolves the content, time and title views in that order and throws naming the first one that is
 * absent.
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

public final class ActivityBNoticeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noticeContentTv;

  @NonNull
  public final TextView noticeTimeTv;

  @NonNull
  public final TextView noticeTitleTv;

  @NonNull
  public final LinearLayout parentView;

  private ActivityBNoticeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noticeContentTv, @NonNull TextView noticeTimeTv,
      @NonNull TextView noticeTitleTv, @NonNull LinearLayout parentView) {
    this.rootView = rootView;
    this.noticeContentTv = noticeContentTv;
    this.noticeTimeTv = noticeTimeTv;
    this.noticeTitleTv = noticeTitleTv;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBNoticeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no container layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root; if attachToParent is true and
    // parent is null, the call fails in addView.
    View root = inflater.inflate(R.layout.activity_b_notice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBNoticeInfoBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.notice_content_tv;
      TextView noticeContentTv = rootView.findViewById(id);
      if (noticeContentTv == null) {
        break missingId;
      }

      id = R.id.notice_time_tv;
      TextView noticeTimeTv = rootView.findViewById(id);
      if (noticeTimeTv == null) {
        break missingId;
      }

      id = R.id.notice_title_tv;
      TextView noticeTitleTv = rootView.findViewById(id);
      if (noticeTitleTv == null) {
        break missingId;
      }

      // The root is cast only after all three text views are found, so a missing text view is
      // reported before a wrong root type would be.
      LinearLayout parentView = (LinearLayout) rootView;

      return new ActivityBNoticeInfoBinding((LinearLayout) rootView, noticeContentTv, noticeTimeTv,
          noticeTitleTv, parentView);
    }
    // Example: if notice_time_tv is absent, the content lookup succeeds, id is set to
    // notice_time_tv, the break lands here and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
