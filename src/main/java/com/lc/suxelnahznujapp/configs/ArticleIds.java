package com.lc.suxelnahznujapp.configs;

/**
 * description:文章详细id
 */
public class ArticleIds {

    /**
     * 服务协议
     */
    public static final String URL01 = "3";

    /**
     * 隐私政策
     */
    public static final String URL02 = "4";

    /**
     * 帮助中心
     */
    public static final String URL03 = "1";

    /**
     * 商家入驻协议
     */
    public static final String URL04 = "26";

    /**
     * 关于我们
     */
    public static final String URL05 = "9";
}
