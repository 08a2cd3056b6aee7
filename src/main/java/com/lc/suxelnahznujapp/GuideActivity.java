/*
 * Shows a three-image introductory pager and, once the user leaves it, records that it was seen
 * and opens MainNavigationActivity. onCreate binds the views, fills pages with the image resources
 * and then calls setupJazziness, which wires the skip button, the adapter and two listeners onto
 * the pager. The page listener keeps currentItem up to date, and the touch listener reads it to
 * decide whether a leftward swipe on the last page should end the guide. Both the skip button and
 * that swipe go through goToApp.
 */
package com.lc.suxelnahznujapp;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.suxelnahznujapp.base.BaseActivity;
import com.lc.suxelnahznujapp.view.viewpager.JazzyViewPager;
import com.lc.suxelnahznujapp.view.viewpager.OutlineContainer;

/**
 *
 * 功能描述: 引导
 */
public class GuideActivity extends BaseActivity {
    @BindView(R.id.jazzy_pager)
    JazzyViewPager jazzyPager;
    @BindView(R.id.help_btn)
    FrameLayout helpBtn;
    private JazzyViewPager mJazzy;
    private int[] pages;
    /**
     * Holds the page view most recently created by MainAdapter; each instantiateItem call replaces
     * it.
     */
    private ImageView imageView;

    private float startX;//起始坐标
    private float startY;

    private float endX;//结束坐标
    private float endY;
    private Animation animation2;
    /**
     * Index of the selected page, written by onPageSelected and read on ACTION_UP; it stays 0
     * until a page change is reported.
     */
    private int currentItem;

    private boolean misScrolled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // Must run before setupJazziness, which calls helpBtn.setOnClickListener and needs the
        // field already bound.
        ButterKnife.bind(this);

        // The length of this array sets both the adapter's page count and which index counts as
        // the last page (2 here).
        pages = new int[]{R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3};
        setupJazziness(JazzyViewPager.TransitionEffect.Standard);
    }

    //监听滑动事件
    private void setupJazziness(final JazzyViewPager.TransitionEffect effect) {
        helpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToApp();
            }
        });
        mJazzy = (JazzyViewPager) findViewById(R.id.jazzy_pager);
        mJazzy.setTransitionEffect(effect);
        mJazzy.setAdapter(new MainAdapter());
        mJazzy.setPageMargin(0);
        mJazzy.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {
                GuideActivity.this.currentItem = arg0;
            }
        });

        mJazzy.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN://手指按下时
                        startX = event.getX();//获取坐标
                        startY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP://手指离开时
                        endX = event.getX();//获取坐标
                        endY = event.getY();

                        //获取屏幕的宽
                        WindowManager wm = (WindowManager) GuideActivity.this.getApplicationContext().getSystemService(WINDOW_SERVICE);
                        Display display = wm.getDefaultDisplay();
                        Point screenSize = new Point();
                        display.getSize(screenSize);
                        int width = screenSize.x;

                        //最后一页上，按下时的X坐标 - 离开时的X坐标 = 向左滑动的距离
                        if (GuideActivity.this.currentItem == pages.length - 1) {
                            // width / 6 is integer division: on a 1080-pixel-wide screen the
                            // finger must travel at least 180 pixels leftward, while a rightward
                            // swipe gives a negative difference and never qualifies.
                            if (startX - endX >= width / 6) {
                                goToApp();
                            }
                        }
                        break;
                    default:
                        break;
                }
                // Returning false leaves the event unconsumed, so the pager still performs its own
                // scrolling.
                return false;
            }
        });
    }

    private class MainAdapter extends PagerAdapter {
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            imageView = new ImageView(GuideActivity.this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(pages[position]);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Records the view against its position on mJazzy; destroyItem later asks mJazzy for
            // the view by position rather than using the object it is handed.
            mJazzy.setObjectForPosition(imageView, position);
            return imageView;
        }

        @Override
        public int getCount() {
            return pages.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // A page may be wrapped in an OutlineContainer, so its first child is compared with
            // the ImageView returned by instantiateItem instead of the wrapper itself.
            if (view instanceof OutlineContainer) {
                return ((OutlineContainer) view).getChildAt(0) == object;
            } else {
                return view == object;
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mJazzy.findViewFromObject(position));
        }
    }

    /**
     * 记录已看过引导，进入主导航页面
     */
    private void goToApp() {
        // The flag is saved before the next activity starts; finish() then closes the guide so
        // Back does not return to it.
        MyApplication.basePreferences.saveIsGuide(true);
        startActivity(new Intent(context, MainNavigationActivity.class));
        finish();

    }
}
