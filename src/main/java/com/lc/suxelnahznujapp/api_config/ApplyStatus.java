/*
 * Maps a review status code to its label and its color resource: 0 is under review, 1 is approved,
 * and any other code gets an empty string or 0.
 */
package com.lc.suxelnahznujapp.api_config;

import com.lc.suxelnahznujapp.R;

public class ApplyStatus {

    public static String getStrByStatus(int status) {
        switch (status) {
            case 0:
                return "审核中";
            case 1:
                return "已通过";
        }
        return "";
    }

    public static int getColorByStatus(int status) {
        switch (status) {
            case 0:
                return R.color.text_orange;
            case 1:
                return R.color.green_tag;
        }
        return 0;
    }

}
