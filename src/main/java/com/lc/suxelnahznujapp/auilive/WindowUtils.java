/*
 * Shows one floating overlay window that plays a stream from a given RTMP URL over other apps, and
 * lets the user drag it with one finger or pinch to scale it. showPopupWindow calls setUpView,
 * which inflates the layout, starts playback in the FloatWindowComponent and attaches the close
 * and touch listeners; it then adds the view at top center through the WindowManager. All state is
 * static and shared: isShown stops a second window from opening, rtmpUrl remembers the last URL so
 * a later call with an empty URL reopens it, and params, mWindowManager and mView are reused by
 * the touch handler and hidePopupWindow.
 */
package com.lc.suxelnahznujapp.auilive;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.aliyun.aliinteraction.uikit.uibase.util.AppUtil;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.lc.suxelnahznujapp.view.FloatWindowComponent;

/**
 * @Description: 桌面悬浮窗工具类
 */
public class WindowUtils {
    /**
     * True from just before addView until the window is hidden or adding it fails; while true,
     * showPopupWindow returns at once.
     */
    public static Boolean isShown = false;
    private static WindowManager.LayoutParams params;
    private static WindowManager mWindowManager;
    private static View mView;
    private static Context mContext;
    private static FloatWindowComponent fwc;
    /**
     * Last URL shown; empty means no URL is remembered.
     */
    private static String rtmpUrl = "";
    private static final String LOG_TAG = "WindowUtils";

    /**
     * Forgetting the URL before hiding means a later showPopupWindow call with an empty URL does
     * nothing.
     */
    public static void clearRtmpUrl() {
        rtmpUrl = "";
        hidePopupWindow();
    }

    public static void showPopupWindow(Context pContext, String pRtmpUrl) {
        if (isShown) {
            return;
        }
        // With neither a new nor a remembered URL there is nothing to play, so the method returns
        // without touching any state.
        if (TextUtil.isNull(pRtmpUrl) && TextUtil.isNull(rtmpUrl)) {
            return;
        }
        // Set before addView so a second call made meanwhile returns early; the catch block resets
        // it if adding fails.
        isShown = true;

        // 获取应用的Context
        mContext = pContext.getApplicationContext();
        // 获取WindowManager
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);


        // A call with an empty URL after an earlier call with a non-empty one replays the
        // remembered URL; a non-empty argument replaces the remembered one.
        if (TextUtil.isNull(pRtmpUrl)) {
            pRtmpUrl = rtmpUrl;
        } else {
            rtmpUrl = pRtmpUrl;
        }

        mView = setUpView(mContext, pRtmpUrl);


        // Screen size is cached here for the width clamp in the pinch handler; it stays 0 until
        // the first show.
        if (mContext != null) {
            screenHeight = AppUtil.getScreenHeight();
            screenWidth = AppUtil.getScreenWidth();
        }

        // New params on each show, so x and y start at 0 and the window reappears at top center;
        // the touch handler later mutates this same object.
        params = new WindowManager.LayoutParams();

        // 类型
        params.type = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_PHONE :
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;

        // 设置flag
        int flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // 如果设置了WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE，弹出的View收不到Back键的事件
        params.flags = flags | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;

        // 不设置这个弹出框的透明遮罩显示为黑色
        params.format = PixelFormat.TRANSLUCENT;

        // FLAG_NOT_TOUCH_MODAL不阻塞事件传递到后面的窗口
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;

        // addView throws a RuntimeException subclass such as WindowManager.BadTokenException when
        // the window cannot be added; the catch stops playback and clears isShown so a later call
        // can try again.
        try {
            mWindowManager.addView(mView, params);
        } catch (RuntimeException e) {
            Log.e(LOG_TAG, "addView failed", e);
            if (null != fwc) {
                fwc.stop();
            }
            mView = null;
            isShown = false;
        }
    }

    /**
     * Does nothing unless a window is showing; playback is stopped before the view is removed.
     */
    public static void hidePopupWindow() {
        if (isShown && null != mView) {
            if (null != fwc) {
                fwc.stop();
            }
            mWindowManager.removeView(mView);
            isShown = false;
        }
    }

    private static View setUpView(Context context, String rtmpUrl) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_live, null);

        ImageView close = (ImageView) view.findViewById(R.id.close_iv);
        // Kept in a static field so hidePopupWindow and the addView failure path can stop
        // playback.
        fwc = (FloatWindowComponent)view.findViewById(R.id.fwc);

        // Playback starts here, before the window has been added.
        fwc.prepareAndStart(rtmpUrl);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowUtils.rtmpUrl = "";
                hidePopupWindow();
            }
        });

        fwc.setOnTouchListener(new View.OnTouchListener() {
            // 按下时的触点坐标与窗口位置
            float mTouchStartX, mTouchStartY;
            // Window position at ACTION_DOWN; each move adds the total finger offset to it rather
            // than accumulating small steps.
            int lastX, lastY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Masking removes the pointer index bits, so POINTER_DOWN and POINTER_UP match
                // whichever finger caused them.
                switch (event.getAction() & event.ACTION_MASK) {
                    // 主点按下 拖动
                    case MotionEvent.ACTION_DOWN:
                        moveType = MOVE_BY_ONE_FINGER;
                        actionX = event.getRawX();
                        actionY = event.getRawY();
                        lastX = params.x;
                        lastY = params.y;
                        mTouchStartX = event.getRawX();
                        mTouchStartY = event.getRawY();
                        Log.e("TAG", ">>>>>>>>>>>ACTION_DOWN. actionX = " + actionX);
                        Log.e("TAG", ">>>>>>>>>>>ACTION_DOWN. actionY = " + actionY);
                        break;

                    // 副点按下 缩放
                    case MotionEvent.ACTION_POINTER_DOWN:
                        moveType = MOVE_BY_TWO_FINGER;
                        // Finger distance at the moment the second finger lands is the baseline
                        // for the first scale step.
                        spacing = getSpacing(event);
                        break;

                    // 主点按下 松开
                    // 副点松开 松开
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP:
                        // Lifting any finger ends both gestures; the remaining finger does not
                        // resume dragging until a new ACTION_DOWN.
                        moveType = NONE;
                        break;

                    // 移动
                    case MotionEvent.ACTION_MOVE:
                        Log.e("TAG", ">>>>>>>>>>>ACTION_MOVE. moveType = " + moveType);
                        if (moveType == MOVE_BY_ONE_FINGER) {
                            translationX = translationX + event.getRawX() - actionX;
                            translationY = translationY + event.getRawY() - actionY;
                            actionX = event.getRawX();
                            actionY = event.getRawY();
                            // Example: pressed at raw (100,200) with params at (0,0), moved to
                            // (130,260), gives params (30,60); x counts from the horizontal center
                            // because of the gravity, y from the top.
                            params.x = lastX + (int) (event.getRawX() - mTouchStartX);
                            params.y = lastY + (int) (event.getRawY() - mTouchStartY);
                            mWindowManager.updateViewLayout(mView, params);
                        }
                        // 双指缩放
                        else if (moveType == MOVE_BY_TWO_FINGER) {
                            float newDist = getSpacing(event);
                            // Scale is multiplied by the change in finger distance: spacing going
                            // from 200 to 250 turns scale 1.0 into 1.25.
                            scale = scale * newDist / spacing;
                            spacing = newDist;
                            // 限定缩放比例
                            if (scale < getMinimumScale()) {
                                scale = getMinimumScale();
                            }
                            Log.e("TAG ", "1 scale = " + scale);
                            int newWidth = (int) (fwc.getOriginalWidth() * scale);
                            // Clamp so the window is never wider than the screen: original width
                            // 400, screen 1080 and scale 3 give 1200, so scale becomes 2.7.
                            if (newWidth > screenWidth) {
                                scale = (screenWidth * 1.0f / (fwc.getOriginalWidth() * 1.0f));
                                Log.e("TAG ", "2 scale = " + scale);
                            }

                            fwc.setScaleX(scale);
                            fwc.setScaleY(scale);
                            // The window is resized along with the view's scale so that the
                            // enlarged content has room inside it.
                            params.width = (int) (fwc.getOriginalWidth() * scale);
                            params.height = (int) (fwc.getOriginalHeight() * scale);
                            mWindowManager.updateViewLayout(mView, params);
                        }
                        break;
                }
                // Returning true consumes every event, so the view keeps receiving the whole
                // gesture.
                return true;
            }
        });
        return view;
    }

    /**
     * 当前缩放比例
     */
    private static float scale = 1.0f;
    /**
     * 最小缩放比例
     */
    private static float minimumScale = 0.8f;
    /**
     * Values of moveType: no gesture, dragging, or pinching.
     */
    private static final int NONE = 0;
    /**
     * 一个手指拖动
     */
    private static final int MOVE_BY_ONE_FINGER = 1;
    /**
     * 两个手指缩放
     */
    private static final int MOVE_BY_TWO_FINGER = 2;
    /**
     * 缩放和拖动事件
     */
    private static int moveType;

    /**
     * 设定屏幕的宽高
     */
    private static int screenHeight = 0;
    private static int screenWidth = 0;


    /**
     * 活动的坐标位置
     */
    private static float actionX;
    private static float actionY;
    private static float translationX;
    private static float translationY;
    /**
     * 双指放大的缓存值
     */
    private static float spacing;

    /**
     * 计算两点之间的距离
     */
    private static float getSpacing(MotionEvent event) {
        // Reads pointers 0 and 1; it is only reached while two fingers are down.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt((x * x + y * y));
    }

    /**
     * Lower bound for the pinch scale, 0.8 of the original size.
     */
    public static float getMinimumScale() {
        //最小缩放比例
        return minimumScale;
    }


}
