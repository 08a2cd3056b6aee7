/*
 * Pages through RepairImageItem entries, each a picture or a video, and plays video only on the
 * page that becomes current. The adapter builds pages and records their bindings in pages.
 * onPageSelected pauses the old page and plays the new one, and destroyItem and onDestroy release
 * the players of pages that go. current must be set before the adapter runs, so that the start
 * page plays once it exists.
 */
package com.lc.suxelnahznujapp.image;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lc.suxelnahznujapp.base.BaseVBActivity;
import com.lc.suxelnahznujapp.bean_entity.RepairImageItem;
import com.lc.suxelnahznujapp.databinding.ActivityImageBrowseBinding;
import com.lc.suxelnahznujapp.databinding.ImageorvideobrowseviewpagerBinding;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pictures and videos. Extras: "imgs", a list of RepairImageItem (an item with a
 * video_url is a video, otherwise its picurl is a picture), and "position", the one shown first.
 * Only the page on screen plays its video; tapping a picture closes the screen.
 */
public class ImageOrVideoBrowseActivity extends BaseVBActivity<ActivityImageBrowseBinding> {

    private List<RepairImageItem> items = new ArrayList<>();
    /**
     * Bindings of the pages the ViewPager holds right now, keyed by position. playVideo and
     * pauseVideo do nothing for a position missing here.
     */
    private final SparseArray<ImageorvideobrowseviewpagerBinding> pages = new SparseArray<>();
    private int current;

    @SuppressWarnings("unchecked")
    @Override
    protected void initView(Bundle savedInstanceState) {
        Object list = getIntent().getSerializableExtra("imgs");
        // Anything other than a List leaves the empty list, so the pager shows no pages.
        if (list instanceof List) {
            items = (List<RepairImageItem>) list;
        }
        current = getIntent().getIntExtra("position", 0);
        binding.viewPager.setAdapter(new BrowseAdapter());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pauses the old page before current moves. If this fires before any page exists,
                // both calls find nothing, and instantiateItem starts playback instead.
                pauseVideo(current);
                current = position;
                playVideo(position);
            }
        });
        binding.viewPager.setCurrentItem(current, false);
    }

    private boolean isVideo(int position) {
        // TextUtils.isEmpty treats null and "" alike, so either one means a picture.
        return !TextUtils.isEmpty(items.get(position).video_url);
    }

    private void playVideo(int position) {
        ImageorvideobrowseviewpagerBinding page = pages.get(position);
        if (page != null && isVideo(position)) {
            // A new model is built on each selection, so coming back to a video page hands the
            // player its url again.
            SuperPlayerModel model = new SuperPlayerModel();
            model.url = items.get(position).video_url;
            page.videoPlayer.playWithModel(model);
        }
    }

    private void pauseVideo(int position) {
        ImageorvideobrowseviewpagerBinding page = pages.get(position);
        if (page != null && isVideo(position)) {
            page.videoPlayer.onPause();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseVideo(current);
    }

    @Override
    protected void onDestroy() {
        for (int i = 0; i < pages.size(); i++) {
            pages.valueAt(i).videoPlayer.release();
        }
        pages.clear();
        super.onDestroy();
    }

    private class BrowseAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageorvideobrowseviewpagerBinding page = ImageorvideobrowseviewpagerBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            page.tvText.setText((position + 1) + "/" + items.size());
            boolean video = isVideo(position);
            page.videoPlayer.setVisibility(video ? View.VISIBLE : View.GONE);
            page.photoView.setVisibility(video ? View.GONE : View.VISIBLE);
            if (video) {
                // Video pages skip Glide, so their loading mark is hidden at once.
                page.photoIvLoad.setVisibility(View.GONE);
            } else {
                ImageBrowseActivity.showPicture(ImageOrVideoBrowseActivity.this, page.photoView, page.photoIvLoad, items.get(position).picurl);
            }
            container.addView(page.getRoot());
            // Registered before playVideo, which looks the page up in pages.
            pages.put(position, page);
            // Covers the start page: with position 3 and current 3, playback begins here, since
            // onPageSelected may have run before the page existed.
            if (position == current) {
                playVideo(position);
            }
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            ImageorvideobrowseviewpagerBinding page = pages.get(position);
            if (page != null) {
                // Releases a leaving page's player and drops its entry, so play or pause for that
                // position does nothing until the page is rebuilt.
                page.videoPlayer.release();
                pages.remove(position);
            }
            container.removeView((View) object);
        }
    }
}
