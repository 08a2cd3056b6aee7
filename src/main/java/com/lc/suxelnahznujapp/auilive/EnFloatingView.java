/*
 * Inflates the live-stream layout into a frame and lets the user drag its FloatWindowComponent
 * around the screen with one finger or scale it with two. The constructor posts a task that
 * records the component's measured size once layout has run. A touch listener on the component
 * then moves it by the raw finger delta, clamped to the screen, or scales it by the ratio of the
 * finger spacings. The stream address lives in a static field shared by every instance, so
 * setRtmpUrl with an empty address restarts the last address used, and setClearUrl forgets it.
 */
package com.lc.suxelnahznujapp.auilive;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.lc.suxelnahznujapp.view.FloatWindowComponent;

public class EnFloatingView extends FrameLayout {

    /**
     * The player component from the inflated layout; it receives both the touch handling and the
     * playback calls.
     */
    private final FloatWindowComponent fwc;

    /**
     * 系统原始大小
     */
    private int MeasuredWidth = 0;

    private int MeasuredHeight = 0;

    /**
     * 当前大小
     */
    private int nowWidth = 0;

    private int nowHeight = 0;

    /**
     * Static like spacing and scale, so all instances share one gesture state, and the zoom factor
     * carries over to the next view created.
     */
    private static int moveType; // 0 正常   1 移动   2 缩放

    private static float spacing; // 记录手指初始距离

    private static float scale = 1.0f; // 缩放的比例

    private static float minimumScale = 0.8f; // 缩放的最小比例

    private static String rtmpUrl = "";

    /**
     * A freshly built view has no parent yet, so this usually falls back to fwc's layout params.
     */
    private ViewGroup.LayoutParams params;
    public EnFloatingView(Context context) {
        this(context, R.layout.dialog_live);
    }

    public EnFloatingView(Context context, int layoutId) {
        super(context, null);
        inflate(context, layoutId, this);
        fwc = findViewById(R.id.fwc);
        params = this.getLayoutParams();
        if (params == null) {
            params = fwc.getLayoutParams();
        }
        // Sizes are only known after layout, so they are read in a posted task; read here they
        // would still be 0.
        fwc.post(new Runnable() {
            @Override
            public void run() {
                MeasuredWidth = fwc.getMeasuredWidth();
                MeasuredHeight = fwc.getMeasuredHeight();
                nowWidth = MeasuredWidth;
                nowHeight = MeasuredHeight;
            }
        });
        fwc.setOnTouchListener(new View.OnTouchListener() {
            // Raw screen position of the previous drag event, so each move applies only the delta
            // since the last one.
            private int lastX, lastY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Masking removes the pointer index, so second-finger down and up events match the
                // POINTER cases.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN: // 手指第一次触摸屏幕
                        moveType = 1;
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        break;
                    // A second finger switches to scaling and stores the starting spacing that
                    // later moves are measured against.
                    case MotionEvent.ACTION_POINTER_DOWN: // 手指多次触摸屏幕，使用多点触控
                        moveType = 2;
                        spacing = getSpacing(event);
                        break;
                    // Lifting any finger ends the gesture, and the remaining finger does not drag
                    // again until a new ACTION_DOWN.
                    case MotionEvent.ACTION_POINTER_UP: // 多点触控时其中一个手指离开屏幕
                        moveType = 0;
                        break;
                    case MotionEvent.ACTION_UP: // 手指离开屏幕
                        moveType = 0;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (moveType == 1) {
                            // Raw coordinates are used because the view moves under the finger, so
                            // view-relative coordinates would shift along with it.
                            int dx = (int) event.getRawX() - lastX;
                            int dy = (int) event.getRawY() - lastY;

                            int left = v.getLeft() + dx;
                            int top = v.getTop() + dy;
                            int right = v.getRight() + dx;
                            int bottom = v.getBottom() + dy;

                            int left2 = left;
                            int top2 = top;
                            int right2 = right;
                            int bottom2 = bottom;

                            Log.e("TAG ", "nowWidth = " + nowWidth);
                            Log.e("TAG ", "nowHeight = " + nowHeight);
                            Log.e("TAG ", "left = " + left2);
                            Log.e("TAG ", "top = " + top2);
                            Log.e("TAG ", "right = " + right2);
                            Log.e("TAG ", "bottom = " + bottom2);


                            // Each edge is clamped while the view keeps its size; for example, on
                            // a 1080-pixel screen a 300-pixel view dragged to right 1150 is placed
                            // at left 780 and right 1080.
                            if (left2 < 0) {
                                left2 = 0;
                                right2 = 0 + v.getWidth();
                            }
                            if (right2 > getScreenWidth()) {
                                right2 = getScreenWidth();
                                left2 = right2 - v.getWidth();
                            }
                            if (top2 < 0) {
                                top2 = 0;
                                bottom2 = 0 + v.getHeight();
                            }
                            if (bottom2 > getScreenHeight()) {
                                bottom2 = getScreenHeight();
                                top2 = bottom2 - v.getHeight();
                            }
                            // 更新XY
                            v.layout(left2, top2, right2, bottom2);
                            // The reference point follows the finger even when clamping held the
                            // view still, so moving back inward takes effect at once.
                            lastX = (int) event.getRawX();
                            lastY = (int) event.getRawY();
                        } else if (moveType == 2) {

                            float newDist = getSpacing(event);
                            // spacing is not refreshed during the gesture, so each move multiplies
                            // by the whole ratio since the second finger went down. For example,
                            // scale 1, spacing 200 and a new distance of 220 give 1.1, and a
                            // further move still at 220 gives 1.21.
                            scale = scale * newDist / spacing;

                            if (scale < getMinimumScale()) {
                                scale = getMinimumScale();
                            }
                            // getWidth is the unscaled laid-out width, so whenever it equals
                            // MeasuredWidth any scale below 1 becomes 1. This keeps the view no
                            // smaller than its original size.
                            if ((int) (fwc.getWidth() * scale) < MeasuredWidth) {
                                scale = 1;
                            }
                            Log.e("TAG ", "1 scale = " + scale);
                            // Caps the scaled width at the screen width; for example, a 540-pixel
                            // view on a 1080-pixel screen reaches scale 2.0 at most.
                            if ((int) (v.getMeasuredWidth() * scale) > getScreenWidth()) {
                                scale = (getScreenWidth() * 1.0f / v.getMeasuredWidth() * 1.0f);
                                Log.e("TAG ", "2 scale = " + scale);
                            }
                            v.setScaleX(scale);
                            v.setScaleY(scale);
                            nowWidth = (int) (MeasuredWidth * scale);
                            nowHeight = (int) (MeasuredHeight * scale);
                        }
                        break;
                }
                return true;
            }
        });
    }


    public static float getMinimumScale() {
        return minimumScale;
    }

    public int getScreenWidth() {
        int width = getResources().getDisplayMetrics().widthPixels;
        return width;
    }

    public int getScreenHeight() {
        int height = getResources().getDisplayMetrics().heightPixels;
        return height;
    }

    /**
     * 计算两个手指之间的距离
     */
    private static float getSpacing(MotionEvent event) {
        // Reads pointer indices 0 and 1, so at least two fingers must be down; it is called only
        // on ACTION_POINTER_DOWN and in scaling moves.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * After this, replay does nothing, and setRtmpUrl with an empty argument is ignored until a
     * real address is set.
     */
    public void setClearUrl() {
        rtmpUrl = "";
        if (fwc != null) {
            fwc.stop();
        }
    }

    public void setRtmpUrl(String rtmpUrl) {
        // With both the new and the stored address empty there is nothing to play. An empty
        // argument reuses the stored address, while a non-empty one replaces it for all instances.
        if (TextUtil.isNull(rtmpUrl) && TextUtil.isNull(EnFloatingView.rtmpUrl)) return;
        if (TextUtil.isNull(rtmpUrl)) rtmpUrl = EnFloatingView.rtmpUrl;
        else EnFloatingView.rtmpUrl = rtmpUrl;
        this.rtmpUrl = rtmpUrl;
        if (fwc != null) {
            fwc.prepareAndStart(rtmpUrl);
        }
    }

    public void stop() {
        if (fwc != null) {
            fwc.stop();
        }
    }

    public void replay() {
        // Resumes only when an address has been set since the last setClearUrl.
        if(fwc!=null && !TextUtil.isNull(rtmpUrl)) {
            fwc.replay();
        }
    }
}
