/*
 * Gives typed access to the four main child views of the ilr_activity_live layout, whose root is a
 * RelativeLayout. inflate builds the layout and passes the root to bind. bind looks up the bottom,
 * header, message and playback views in that order and returns a binding only if all four exist;
 * otherwise it throws NullPointerException naming the first missing id.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.uikit.component.LiveBottomComponent;
import com.aliyun.auibarrage.LiveBarrageComponent;
import com.aliyun.auiplayerkit.LivePlayerComponent;
import com.lc.suxelnahznujapp.R;

/**
 * Three of the four fields are library component types rather than plain widgets. The layout must
 * declare those exact classes under these ids for bind to succeed.
 */
public final class IlrActivityLiveBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final LiveBottomComponent roomBottomLayout;

    public final LinearLayout roomHeaderLayout;

    public final LiveBarrageComponent roomMessageLayout;

    public final LivePlayerComponent roomPlaybackLayout;

    private IlrActivityLiveBinding(RelativeLayout rootView,
            LiveBottomComponent roomBottomLayout,
            LinearLayout roomHeaderLayout,
            LiveBarrageComponent roomMessageLayout,
            LivePlayerComponent roomPlaybackLayout) {
        this.rootView = rootView;
        this.roomBottomLayout = roomBottomLayout;
        this.roomHeaderLayout = roomHeaderLayout;
        this.roomMessageLayout = roomMessageLayout;
        this.roomPlaybackLayout = roomPlaybackLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static IlrActivityLiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IlrActivityLiveBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached, so the returned view is the layout's own root. When
        // parent is given it only supplies layout parameters until addView below.
        View root = inflater.inflate(R.layout.ilr_activity_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IlrActivityLiveBinding bind(View rootView) {
        // Each required view is looked up in turn; on the first one missing, id holds its id.
        int id;
        missingId: {
            id = R.id.room_bottom_layout;
            // findViewById is generic, so a view under room_bottom_layout that is not a
            // LiveBottomComponent fails with ClassCastException at this assignment rather than
            // with the missing-view message. The same holds for the next three lookups.
            LiveBottomComponent roomBottomLayout = rootView.findViewById(id);
            if (roomBottomLayout == null) {
                break missingId;
            }

            id = R.id.room_header_layout;
            LinearLayout roomHeaderLayout = rootView.findViewById(id);
            if (roomHeaderLayout == null) {
                break missingId;
            }

            id = R.id.room_message_layout;
            LiveBarrageComponent roomMessageLayout = rootView.findViewById(id);
            if (roomMessageLayout == null) {
                break missingId;
            }

            id = R.id.room_playback_layout;
            LivePlayerComponent roomPlaybackLayout = rootView.findViewById(id);
            if (roomPlaybackLayout == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after all four lookups succeed, so a root of
            // another class is reported only when no view is missing.
            return new IlrActivityLiveBinding((RelativeLayout) rootView, roomBottomLayout, roomHeaderLayout, roomMessageLayout, roomPlaybackLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
