/*
 * Shows a list of picture addresses in a ViewPager. launchActivity turns the caller's list into
 * strings and packs them with the start position into the Intent. initView reads them back and
 * sets up BrowseAdapter, and each page loads its picture through showPicture. LoadedListener hides
 * each page's loading mark when Glide finishes, whether the load succeeded or failed. showPicture
 * is also used by ImageOrVideoBrowseActivity.
 */
package com.lc.suxelnahznujapp.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lc.suxelnahznujapp.base.BaseVBActivity;
import com.lc.suxelnahznujapp.databinding.ActivityImageBrowseBinding;
import com.lc.suxelnahznujapp.databinding.ImagebrowseviewpagerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pictures: swipe between them, pinch to zoom, tap to close. Opens on the given
 * position and shows "current/total".
 */
public class ImageBrowseActivity extends BaseVBActivity<ActivityImageBrowseBinding> {

    /**
     * Stays empty when the Intent has no imgs extra, so the pager then has no pages.
     */
    private List<String> urls = new ArrayList<>();

    /**
     * list holds the picture addresses; position is the one shown first.
     */
    public static void launchActivity(Context context, int position, ArrayList<?> list) {
        ArrayList<String> urls = new ArrayList<>();
        if (list != null) {
            for (Object url : list) {
                // String.valueOf accepts any element type, and a null element becomes the text
                // "null".
                urls.add(String.valueOf(url));
            }
        }
        context.startActivity(new Intent(context, ImageBrowseActivity.class)
                .putExtra("position", position)
                .putStringArrayListExtra("imgs", urls));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ArrayList<String> list = getIntent().getStringArrayListExtra("imgs");
        if (list != null) {
            urls = list;
        }
        binding.viewPager.setAdapter(new BrowseAdapter());
        // ViewPager clamps the position into the page range, so position 7 with three pictures
        // opens the third.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
    }

    private class BrowseAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without attaching so that the container's layout params apply. The root is
            // added below and returned as the page key.
            ImagebrowseviewpagerBinding page = ImagebrowseviewpagerBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            // One-based label: position 0 of 3 reads "1/3".
            page.tvText.setText((position + 1) + "/" + urls.size());
            showPicture(ImageBrowseActivity.this, page.photoView, page.photoIvLoad, urls.get(position));
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // object is the root returned by instantiateItem.
            container.removeView((View) object);
        }
    }

    /** Shows the picture under its loading mark; a tap on it closes the screen. */
    static void showPicture(final Activity screen, ImageView photo, View loading, String url) {
        // Shown before the request, because a picture already in memory can arrive inside into(),
        // and the listener must hide the mark after this line.
        loading.setVisibility(View.VISIBLE);
        // Glide.with(photo) ties the request to the lifecycle of the screen holding that view.
        Glide.with(photo).load(url).listener(new LoadedListener(loading)).into(photo);
        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screen.finish();
            }
        });
    }

    /**
     * Hides the loading mark once the picture has loaded or failed to.
     */
    private static class LoadedListener implements RequestListener<Drawable> {
        private final View loading;

        LoadedListener(View loading) {
            this.loading = loading;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            loading.setVisibility(View.GONE);
            // Returning false lets Glide still update the target, showing any error drawable.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            loading.setVisibility(View.GONE);
            return false;
        }
    }
}
