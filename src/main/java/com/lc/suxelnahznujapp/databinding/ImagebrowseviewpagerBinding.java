/*
 * Gives typed access to the loading image, the zoomable PhotoView and the text label of the
 * imagebrowseviewpager layout. inflate builds the layout and hands its root to bind. bind finds
 * the three views in that order and either returns a binding or throws NullPointerException naming
 * the first id it could not find.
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

public final class ImagebrowseviewpagerBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView photoIvLoad;

    public final PhotoView photoView;

    public final TextView tvText;

    /**
     * Only stores its arguments. Instances come only from bind, so all three view fields are
     * non-null.
     */
    private ImagebrowseviewpagerBinding(RelativeLayout rootView, ImageView photoIvLoad,
            PhotoView photoView, TextView tvText) {
        this.rootView = rootView;
        this.photoIvLoad = photoIvLoad;
        this.photoView = photoView;
        this.tvText = tvText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ImagebrowseviewpagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImagebrowseviewpagerBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root. A non-null parent still
        // provides layout parameters, and attaching is left to addView below.
        View root = inflater.inflate(R.layout.imagebrowseviewpager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImagebrowseviewpagerBinding bind(View rootView) {
        // Each required view is looked up in turn; on the first one missing, id holds its id.
        int id;
        missingId: {
            id = R.id.photo_iv_load;
            ImageView photoIvLoad = rootView.findViewById(id);
            if (photoIvLoad == null) {
                break missingId;
            }

            // This id is spelled photoView in camel case, unlike the other ids here. The layout
            // must use exactly that id or bind stops at this step.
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

            // The RelativeLayout cast happens only after all three views were found, so a wrong
            // root class is reported as ClassCastException only when nothing is missing.
            return new ImagebrowseviewpagerBinding((RelativeLayout) rootView, photoIvLoad, photoView,
                    tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
