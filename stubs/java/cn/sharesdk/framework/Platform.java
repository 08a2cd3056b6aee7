// Plain stand-in for ShareSDK (cn.sharesdk, served only by Mob's own repository): there is no sharing service here, so a share always ends in onError.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

/** A sharing platform, such as WeChat. */
public class Platform {

    public static final int ACTION_SHARE = 9;

    private final String mName;
    private final PlatformDb mDb = new PlatformDb();
    private PlatformActionListener mListener;

    Platform(String name) {
        mName = name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    /** Reports the failure to the listener, if there is one: no platform can be reached here. */
    public void share(ShareParams params) {
        if (mListener != null) {
            mListener.onError(this, ACTION_SHARE, new IllegalStateException("No sharing service for " + mName));
        }
    }

    public PlatformDb getDb() {
        return mDb;
    }

    /** What to share: its type, title, text, link and image; nothing is shared here. */
    public static class ShareParams {

        public void setShareType(int shareType) {
        }

        public void setTitle(String title) {
        }

        public void setText(String text) {
        }

        public void setUrl(String url) {
        }

        public void setImageUrl(String imageUrl) {
        }

        public void setImageData(Bitmap imageData) {
        }
    }
}
