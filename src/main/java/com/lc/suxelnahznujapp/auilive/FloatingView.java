/*
 * Holds one floating live window for the whole app and moves it between screens. On first use, add
 * builds the window from layoutId and layoutParams, wires its close button and click to the
 * listener, and attaches it to the frame that attach last remembered. attach moves the window into
 * a screen's content frame, and detach takes it out and forgets that frame. remove ends the stream
 * and drops the window, so the next add builds a new one. The remembered frame is held only
 * weakly, so a finished screen can be collected.
 */
package com.lc.suxelnahznujapp.auilive;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.R;

import java.lang.ref.WeakReference;

/**
 * The one floating live window of the app. Every screen attaches it to its content when it starts
 * and detaches it when it stops, so once added the window follows the user from screen to screen.
 * Its close button removes it.
 */
public class FloatingView implements IFloatingView {

    /**
     * volatile, so the double-checked get never hands out a half-built instance.
     */
    private static volatile FloatingView instance;

    /**
     * Null until add runs and again after remove; every method that uses it checks it first.
     */
    private EnFloatingView floatingView;
    /**
     * The frame the window was last attached to; add shows the window there.
     */
    private WeakReference<FrameLayout> container;
    private int layoutId = R.layout.dialog_live;
    private ViewGroup.LayoutParams layoutParams = defaultParams();
    private MagnetViewListener listener;

    private FloatingView() {
    }

    public static FloatingView get() {
        if (instance == null) {
            synchronized (FloatingView.class) {
                if (instance == null) {
                    instance = new FloatingView();
                }
            }
        }
        return instance;
    }

    /**
     * Wrap-content size, placed in the bottom start corner of the frame.
     */
    private static FrameLayout.LayoutParams defaultParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.START;
        return params;
    }

    @Override
    public FloatingView customView(EnFloatingView view) {
        floatingView = view;
        return this;
    }

    @Override
    public FloatingView customView(int resource) {
        layoutId = resource;
        return this;
    }

    @Override
    public FloatingView remove() {
        if (floatingView != null) {
            // Ends the stream before the view is taken off the screen and dropped.
            floatingView.setClearUrl();
            removeFromParent(floatingView);
            floatingView = null;
        }
        return this;
    }

    @Override
    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        layoutParams = params;
        // Applied at once if the window exists; otherwise add uses it when it builds the window.
        if (floatingView != null) {
            floatingView.setLayoutParams(params);
        }
        return this;
    }

    @Override
    public EnFloatingView getView() {
        return floatingView;
    }

    /**
     * Builds the window if there is none and shows it on the screen attached last.
     */
    @Override
    public FloatingView add() {
        if (floatingView == null) {
            // Built on the application context rather than a screen's, so the view can outlive any
            // one screen.
            final EnFloatingView view = new EnFloatingView(MyApplication.getContext(), layoutId);
            view.setLayoutParams(layoutParams);
            // A layout without close_iv gets no close handling.
            View close = view.findViewById(R.id.close_iv);
            if (close != null) {
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onRemove(view);
                        }
                        // The listener hears of the removal before the window is taken down.
                        remove();
                    }
                });
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(view);
                    }
                }
            });
            floatingView = view;
        }
        FrameLayout parent = getContainer();
        // When no frame is remembered, or it has been collected, the window is built but not shown
        // until the next attach.
        if (parent != null) {
            attach(parent);
        }
        return this;
    }

    @Override
    public FloatingView listener(MagnetViewListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public FloatingView attach(Activity activity) {
        return attach(getActivityRoot(activity));
    }

    @Override
    public FloatingView attach(FrameLayout frameLayout) {
        if (frameLayout == null) {
            return this;
        }
        // The frame is remembered even when no window exists yet, so a later add shows the window
        // here.
        container = new WeakReference<>(frameLayout);
        // If the window is already in this frame, there is nothing to move.
        if (floatingView == null || floatingView.getParent() == frameLayout) {
            return this;
        }
        // A view can have only one parent, so the window is taken out of the previous screen
        // before it is added here.
        removeFromParent(floatingView);
        frameLayout.addView(floatingView);
        return this;
    }

    /**
     * Detaches the window from the screen and ends its stream.
     */
    @Override
    public FloatingView detachClear(Activity activity) {
        if (floatingView != null) {
            floatingView.setClearUrl();
        }
        return detach(activity);
    }

    @Override
    public FloatingView detach(Activity activity) {
        return detach(getActivityRoot(activity));
    }

    @Override
    public FloatingView detach(FrameLayout frameLayout) {
        if (floatingView != null && frameLayout != null && floatingView.getParent() == frameLayout) {
            frameLayout.removeView(floatingView);
        }
        // The frame is forgotten only if it is the remembered one, so detaching another screen
        // leaves the current one in place. For example, if screen A stops after screen B has
        // attached, B stays the container.
        if (getContainer() == frameLayout) {
            container = null;
        }
        return this;
    }

    /** Plays url in the window, if it has been added. */
    @Override
    public void setUrl(String url) {
        if (floatingView != null) {
            floatingView.setRtmpUrl(url);
        }
    }

    @Override
    public void stop(Activity context) {
        if (floatingView != null) {
            floatingView.stop();
        }
    }

    private FrameLayout getContainer() {
        return container == null ? null : container.get();
    }

    private static void removeFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    private static FrameLayout getActivityRoot(Activity activity) {
        if (activity == null) {
            return null;
        }
        // The content frame under the decor view, which holds the screen's layout.
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }
}
