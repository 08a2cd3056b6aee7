/*
 * Gives typed access to the views of the imageorvideobrowseviewpager layout: a loading image, a
 * zoomable PhotoView, a text label and a SuperPlayerView. inflate builds the layout and passes its
 * root to bind. bind looks up the four views in that order and returns a binding only if all of
 * them exist; otherwise it throws NullPointerException naming the first missing id.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.luck.picture.lib.photoview.PhotoView;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class ImageorvideobrowseviewpagerBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView photoIvLoad;

    public final PhotoView photoView;

    public final TextView tvText;

    public final SuperPlayerView videoPlayer;

    /**
     * Only stores its arguments. Because the constructor is private and only bind calls it, all
     * four view fields are non-null on any instance.
     */
    private ImageorvideobrowseviewpagerBinding(RelativeLayout rootView, ImageView photoIvLoad,
                                               PhotoView photoView, TextView tvText, SuperPlayerView videoPlayer) {
        this.rootView = rootView;
        this.photoIvLoad = photoIvLoad;
        this.photoView = photoView;
        this.tvText = tvText;
        this.videoPlayer = videoPlayer;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ImageorvideobrowseviewpagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageorvideobrowseviewpagerBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root. When parent is
        // given it supplies layout parameters, and attaching happens only through addView below.
        View root = inflater.inflate(R.layout.imageorvideobrowseviewpager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageorvideobrowseviewpagerBinding bind(View rootView) {
        // Each required view is looked up in turn; on the first one missing, id holds its id.
        int id;
        missingId: {
            id = R.id.photo_iv_load;
            ImageView photoIvLoad = rootView.findViewById(id);
            if (photoIvLoad == null) {
                break missingId;
            }

            id = R.id.photoView;
            PhotoView photoView = rootView.findViewById(id);
            if (photoView == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.video_player;
            // Checked last, so a layout missing both tv_text and video_player reports tv_text. A
            // view of another class under this id fails with ClassCastException at this typed
            // assignment.
            SuperPlayerView videoPlayer = rootView.findViewById(id);
            if (videoPlayer == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after every lookup succeeds, so a root of
            // another class throws ClassCastException only when all four views were found.
            return new ImageorvideobrowseviewpagerBinding((RelativeLayout) rootView, photoIvLoad,
                    photoView, tvText, videoPlayer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
