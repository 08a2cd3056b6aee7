/*
 * Gives typed, direct references to the views of the home_auction_zone_views layout, so callers
 * never look them up by id themselves. Either inflate method builds the layout and hands its root
 * to bind. bind finds the 26 child views by id in a fixed order. It either returns a binding
 * holding all of them or throws NullPointerException naming the first id it could not find. Every
 * field is final and set once in the private constructor, so a binding never changes which views
 * it points to.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, because the constructor is private. Every public view field is
 * therefore non-null once a binding exists, and callers can read the fields without null checks.
 */
public final class HomeAuctionZoneViewsBinding implements ViewBinding {
    /**
     * The exact view that was passed to bind, kept private and exposed only through getRoot.
     */
    private final LinearLayout rootView;

    /**
     * The views come in six numbered sets, suffixes 1 to 6. Each number appears once in each of
     * the countTop, homeVideoImg, videoTitleTop and videoTopLayout families, and each field comes
     * from the id with the same number, e.g. countTop3 from count_top_3.
     */
    public final TextView countTop1;

    public final TextView countTop2;

    public final TextView countTop3;

    public final TextView countTop4;

    public final TextView countTop5;

    public final TextView countTop6;

    public final RoundedImageView homeVideoImg1;

    public final RoundedImageView homeVideoImg2;

    public final RoundedImageView homeVideoImg3;

    public final RoundedImageView homeVideoImg4;

    public final RoundedImageView homeVideoImg5;

    public final RoundedImageView homeVideoImg6;

    public final LinearLayout videoLayout;

    public final LinearLayout videoRecommendedLayout;

    public final TextView videoTitleTop1;

    public final TextView videoTitleTop2;

    public final TextView videoTitleTop3;

    public final TextView videoTitleTop4;

    public final TextView videoTitleTop5;

    public final TextView videoTitleTop6;

    public final FrameLayout videoTopLayout1;

    public final FrameLayout videoTopLayout2;

    public final FrameLayout videoTopLayout3;

    public final FrameLayout videoTopLayout4;

    public final FrameLayout videoTopLayout5;

    public final FrameLayout videoTopLayout6;

    /**
     * Only stores its arguments. Many parameters share a type, so swapping two of them, e.g.
     * countTop2 and countTop3, would still compile and silently bind the wrong view; argument
     * order in bind must match this list.
     */
    private HomeAuctionZoneViewsBinding(LinearLayout rootView, TextView countTop1,
                                        TextView countTop2, TextView countTop3, TextView countTop4, TextView countTop5, TextView countTop6, RoundedImageView homeVideoImg1, RoundedImageView homeVideoImg2, RoundedImageView homeVideoImg3, RoundedImageView homeVideoImg4, RoundedImageView homeVideoImg5, RoundedImageView homeVideoImg6, LinearLayout videoLayout, LinearLayout videoRecommendedLayout, TextView videoTitleTop1, TextView videoTitleTop2, TextView videoTitleTop3, TextView videoTitleTop4, TextView videoTitleTop5, TextView videoTitleTop6, FrameLayout videoTopLayout1, FrameLayout videoTopLayout2, FrameLayout videoTopLayout3, FrameLayout videoTopLayout4, FrameLayout videoTopLayout5, FrameLayout videoTopLayout6) {
        this.rootView = rootView;
        this.countTop1 = countTop1;
        this.countTop2 = countTop2;
        this.countTop3 = countTop3;
        this.countTop4 = countTop4;
        this.countTop5 = countTop5;
        this.countTop6 = countTop6;
        this.homeVideoImg1 = homeVideoImg1;
        this.homeVideoImg2 = homeVideoImg2;
        this.homeVideoImg3 = homeVideoImg3;
        this.homeVideoImg4 = homeVideoImg4;
        this.homeVideoImg5 = homeVideoImg5;
        this.homeVideoImg6 = homeVideoImg6;
        this.videoLayout = videoLayout;
        this.videoRecommendedLayout = videoRecommendedLayout;
        this.videoTitleTop1 = videoTitleTop1;
        this.videoTitleTop2 = videoTitleTop2;
        this.videoTitleTop3 = videoTitleTop3;
        this.videoTitleTop4 = videoTitleTop4;
        this.videoTitleTop5 = videoTitleTop5;
        this.videoTitleTop6 = videoTitleTop6;
        this.videoTopLayout1 = videoTopLayout1;
        this.videoTopLayout2 = videoTopLayout2;
        this.videoTopLayout3 = videoTopLayout3;
        this.videoTopLayout4 = videoTopLayout4;
        this.videoTopLayout5 = videoTopLayout5;
        this.videoTopLayout6 = videoTopLayout6;
    }

    /**
     * Returns the view given to bind, typed as LinearLayout because bind casts it to that. This is
     * the view to add to a container when attaching by hand.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the root gets no parent-derived
     * layout parameters and stays detached until the caller adds getRoot() somewhere.
     */
    public static HomeAuctionZoneViewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, since addView is called
     * on it. With attachToParent false, parent may be null.
     */
    public static HomeAuctionZoneViewsBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than
        // parent. Passing parent still lets LayoutInflater derive the root's layout parameters
        // from it.
        View root = inflater.inflate(R.layout.home_auction_zone_views, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Precondition: rootView must be non-null, must be a LinearLayout and must contain every
     * required id. A view of the wrong class under one of these ids fails with ClassCastException
     * at its typed assignment, not with the missing-view message.
     */
    public static HomeAuctionZoneViewsBinding bind(View rootView) {
        // Each required view is looked up in turn; on the first one missing, id holds its id.
        int id;
        // Control leaves the labeled block either through the return or through a break. After a
        // break, the lines after the block report whatever id last held. Lookups run in field
        // order, so only the first absent view is named: with count_top_2 and video_layout both
        // absent, the message names count_top_2.
        missingId: {
            id = R.id.count_top_1;
            // findViewById checks the root itself and then its descendants, so a duplicated id
            // binds whichever match the search reaches first.
            TextView countTop1 = rootView.findViewById(id);
            if (countTop1 == null) {
                break missingId;
            }

            id = R.id.count_top_2;
            TextView countTop2 = rootView.findViewById(id);
            if (countTop2 == null) {
                break missingId;
            }

            id = R.id.count_top_3;
            TextView countTop3 = rootView.findViewById(id);
            if (countTop3 == null) {
                break missingId;
            }

            id = R.id.count_top_4;
            TextView countTop4 = rootView.findViewById(id);
            if (countTop4 == null) {
                break missingId;
            }

            id = R.id.count_top_5;
            TextView countTop5 = rootView.findViewById(id);
            if (countTop5 == null) {
                break missingId;
            }

            id = R.id.count_top_6;
            TextView countTop6 = rootView.findViewById(id);
            if (countTop6 == null) {
                break missingId;
            }

            id = R.id.home_video_img_1;
            RoundedImageView homeVideoImg1 = rootView.findViewById(id);
            if (homeVideoImg1 == null) {
                break missingId;
            }

            id = R.id.home_video_img_2;
            RoundedImageView homeVideoImg2 = rootView.findViewById(id);
            if (homeVideoImg2 == null) {
                break missingId;
            }

            id = R.id.home_video_img_3;
            RoundedImageView homeVideoImg3 = rootView.findViewById(id);
            if (homeVideoImg3 == null) {
                break missingId;
            }

            id = R.id.home_video_img_4;
            RoundedImageView homeVideoImg4 = rootView.findViewById(id);
            if (homeVideoImg4 == null) {
                break missingId;
            }

            id = R.id.home_video_img_5;
            RoundedImageView homeVideoImg5 = rootView.findViewById(id);
            if (homeVideoImg5 == null) {
                break missingId;
            }

            id = R.id.home_video_img_6;
            RoundedImageView homeVideoImg6 = rootView.findViewById(id);
            if (homeVideoImg6 == null) {
                break missingId;
            }

            id = R.id.video_layout;
            LinearLayout videoLayout = rootView.findViewById(id);
            if (videoLayout == null) {
                break missingId;
            }

            id = R.id.video_recommended_layout;
            LinearLayout videoRecommendedLayout = rootView.findViewById(id);
            if (videoRecommendedLayout == null) {
                break missingId;
            }

            id = R.id.video_title_top_1;
            TextView videoTitleTop1 = rootView.findViewById(id);
            if (videoTitleTop1 == null) {
                break missingId;
            }

            id = R.id.video_title_top_2;
            TextView videoTitleTop2 = rootView.findViewById(id);
            if (videoTitleTop2 == null) {
                break missingId;
            }

            id = R.id.video_title_top_3;
            TextView videoTitleTop3 = rootView.findViewById(id);
            if (videoTitleTop3 == null) {
                break missingId;
            }

            id = R.id.video_title_top_4;
            TextView videoTitleTop4 = rootView.findViewById(id);
            if (videoTitleTop4 == null) {
                break missingId;
            }

            id = R.id.video_title_top_5;
            TextView videoTitleTop5 = rootView.findViewById(id);
            if (videoTitleTop5 == null) {
                break missingId;
            }

            id = R.id.video_title_top_6;
            TextView videoTitleTop6 = rootView.findViewById(id);
            if (videoTitleTop6 == null) {
                break missingId;
            }

            id = R.id.video_top_layout_1;
            FrameLayout videoTopLayout1 = rootView.findViewById(id);
            if (videoTopLayout1 == null) {
                break missingId;
            }

            id = R.id.video_top_layout_2;
            FrameLayout videoTopLayout2 = rootView.findViewById(id);
            if (videoTopLayout2 == null) {
                break missingId;
            }

            id = R.id.video_top_layout_3;
            FrameLayout videoTopLayout3 = rootView.findViewById(id);
            if (videoTopLayout3 == null) {
                break missingId;
            }

            id = R.id.video_top_layout_4;
            FrameLayout videoTopLayout4 = rootView.findViewById(id);
            if (videoTopLayout4 == null) {
                break missingId;
            }

            id = R.id.video_top_layout_5;
            FrameLayout videoTopLayout5 = rootView.findViewById(id);
            if (videoTopLayout5 == null) {
                break missingId;
            }

            id = R.id.video_top_layout_6;
            FrameLayout videoTopLayout6 = rootView.findViewById(id);
            if (videoTopLayout6 == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeded. A root that is not a LinearLayout
            // therefore fails with ClassCastException only when no view is missing.
            return new HomeAuctionZoneViewsBinding((LinearLayout) rootView, countTop1, countTop2,
                    countTop3, countTop4, countTop5, countTop6, homeVideoImg1, homeVideoImg2,
                    homeVideoImg3, homeVideoImg4, homeVideoImg5, homeVideoImg6, videoLayout,
                    videoRecommendedLayout, videoTitleTop1, videoTitleTop2, videoTitleTop3,
                    videoTitleTop4, videoTitleTop5, videoTitleTop6, videoTopLayout1, videoTopLayout2,
                    videoTopLayout3, videoTopLayout4, videoTopLayout5, videoTopLayout6);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message is readable instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
