// Plain stand-in for ShareSDK (cn.sharesdk, served only by Mob's own repository): there is no sharing service here, so a share always ends in onError.
package cn.sharesdk.framework;

public class ShareSDK {

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
