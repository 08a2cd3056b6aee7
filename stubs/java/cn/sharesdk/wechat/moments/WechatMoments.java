// Plain stand-in for ShareSDK (cn.sharesdk, served only by Mob's own repository): there is no sharing service here, so a share always ends in onError.
package cn.sharesdk.wechat.moments;

/** WeChat Moments. */
public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
