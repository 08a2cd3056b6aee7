// Plain stand-in for ShareSDK (cn.sharesdk, served only by Mob's own repository): there is no sharing service here, so a share always ends in onError.
package cn.sharesdk.framework;

/** What a platform knows of the user who authorized it: nothing here, as nobody can authorize, so every value is "". */
public class PlatformDb {

    public String get(String key) {
        return "";
    }

    public String getToken() {
        return "";
    }

    public String getUserGender() {
        return "";
    }

    public String getUserIcon() {
        return "";
    }

    public String getUserId() {
        return "";
    }

    public String getUserName() {
        return "";
    }
}
