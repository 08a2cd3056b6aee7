package com.lc.suxelnahznujapp.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * Small live player for the floating window. It plays the stream address it is given with the
 * platform player; a stream that player cannot open shows nothing. The size of its first layout
 * is kept as the original size that pinch zoom scales from.
 */
public class FloatWindowComponent extends FrameLayout {

    private final VideoView videoView;
    private String url;
    private int originalWidth;
    private int originalHeight;

    public FloatWindowComponent(Context context) {
        this(context, null);
    }

    public FloatWindowComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Handled here, so the player shows no error dialog of its own.
                Log.e("FloatWindowComponent", "cannot play " + url + " (" + what + ", " + extra + ")");
                return true;
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (originalWidth == 0 && w > 0) {
            originalWidth = w;
            originalHeight = h;
        }
    }

    /** Starts playing url; an empty url does nothing. */
    public void prepareAndStart(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        this.url = url;
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    public void stop() {
        videoView.stopPlayback();
    }

    /** Plays the last address again. */
    public void replay() {
        prepareAndStart(url);
    }

    public int getOriginalWidth() {
        return originalWidth;
    }

    public int getOriginalHeight() {
        return originalHeight;
    }
}
