/*
 * Serializable home ad that holds only a banner file, empty by default.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

/**
 * 首页广告
 */

public class HomeAdvItem implements Serializable {
    public String banner_file = "";
}
