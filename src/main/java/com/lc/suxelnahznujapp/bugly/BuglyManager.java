/*
 * Configures Bugly's upgrade checking and then initialises Bugly. When an upgrade is found, the
 * listener opens UpgradeActivity, which reads the upgrade info for itself. Every Beta setting is
 * assigned before Bugly.init is called.
 */
package com.lc.suxelnahznujapp.bugly;

import android.content.Context;
import android.content.Intent;

import com.lc.suxelnahznujapp.MainNavigationActivity;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;

public class BuglyManager {

    /**
     * 初始化 Bugly 及升级检查
     *
     * @param context      上下文对象
     * @param BUGLY_APP_ID Bugly 应用 ID
     * @param isReplace    传给 Bugly.init 的第三个参数
     */
    public static void init(final Context context, String BUGLY_APP_ID, boolean isReplace) {

        Beta.upgradeListener = new UpgradeListener() {
            @Override
            public void onUpgrade(int i, UpgradeInfo upgradeInfo, boolean isManual,
                    boolean silence) {
                // Null info means there is nothing to show, so the dialog opens only when
                // UpgradeActivity will have upgrade info to read.
                if (upgradeInfo != null) {
                    Intent intent = new Intent();
                    // 这里'UpgradeActivity'是自定义的弹窗类名
                    intent.setClass(context, UpgradeActivity.class);
                    // 从非 Activity 的上下文启动，需要 FLAG_ACTIVITY_NEW_TASK
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        };

        //监听升级状态
        Beta.upgradeStateListener = new UpgradeStateListener() {
            @Override
            public void onUpgradeSuccess(boolean b) {

            }

            @Override
            public void onUpgradeFailed(boolean b) {

            }

            @Override
            public void onUpgrading(boolean b) {

            }

            @Override
            public void onDownloadCompleted(boolean b) {

            }

            @Override
            public void onUpgradeNoVersion(boolean b) {

            }
        };

        //设置首页容器类Activity为常驻Activity，升级策略检查只会在该Activity出现的时候进行。
        Beta.canShowUpgradeActs.add(MainNavigationActivity.class);
        // 60 * 1000 gives 60000 milliseconds, so upgrade checks run on a one-minute period.
        Beta.upgradeCheckPeriod = 60 * 1000;
        Beta.autoCheckUpgrade = true;
        Beta.autoInit = true;
        Bugly.init(context, BUGLY_APP_ID, isReplace);
    }
}
