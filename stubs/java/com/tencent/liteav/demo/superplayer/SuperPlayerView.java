// Plain stand-in for Tencent's SuperPlayer demo UI (com.tencent.liteav.demo, never published): no video player here, so nothing plays.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An empty frame that keeps only its mode; it never plays, so its state stays END and it calls
 * nothing back.
 */
public class SuperPlayerView extends FrameLayout {

    private SuperPlayerDef.PlayerMode mPlayerMode = SuperPlayerDef.PlayerMode.WINDOW;

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showOrHideBackBtn(boolean isShow) {
    }

    public void playWithModel(SuperPlayerModel model) {
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return SuperPlayerDef.PlayerState.END;
    }

    public boolean isShowingVipView() {
        return false;
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mPlayerMode;
    }

    public void switchPlayMode(SuperPlayerDef.PlayerMode playerMode) {
        mPlayerMode = playerMode;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void release() {
    }

    public interface OnSuperPlayerViewCallback {

        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onError(int code);

        void onPlayEnd();

        void onPlaying();

        void onShowCacheListClick();
    }
}
