// Plain stand-in for ShareSDK (cn.sharesdk, served only by Mob's own repository): there is no sharing service here, so a share always ends in onError.
package cn.sharesdk.framework;

import java.util.HashMap;

/** Told how an action on a platform (sharing, fetching the user) ended. */
public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
