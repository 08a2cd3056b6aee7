/*
 * Performs process-wide setup and exposes static handles that activities read: the instance, the
 * application context, BasePreferences and, after consent, a WeChat API object. onCreate registers
 * a network state receiver, sets Glide placeholder images and SmartRefreshLayout's default header
 * and footer. It calls initSDK only when the stored agreement flag is set; otherwise
 * WelcomeActivity calls initSDK once the user accepts. initSDK also installs loading-dialog hooks
 * for Http requests, lifecycle callbacks keep the most recently resumed activity, and memory
 * callbacks trim Glide's cache.
 */
package com.lc.suxelnahznujapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.lc.suxelnahznujapp.auilive.AUIInteractionLiveManager;
import com.lc.suxelnahznujapp.bugly.BuglyManager;
import com.lc.suxelnahznujapp.dialog.LoadingDialog;
import com.lc.suxelnahznujapp.receiver.NetworkStateReceiver;
import com.lc.suxelnahznujapp.utils.SnackBarHelper;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.mob.MobSDK;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.app.AppInit;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.Http;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

@AppInit(scale = 1f,
        width = 720,
        log = false,
        name = "DemoStudioapp",
        crash = false)
public class MyApplication extends AppApplication {
    public static MyApplication sInstance;
    /**
     * Null until onCreate builds it.
     */
    public static BasePreferences basePreferences;
    public static Context mAppContext;
    /**
     * Holds the last dialog passed to the Http show hook set up in initSDK.
     */
    public static LoadingDialog loadingDialog;
    public NetworkStateReceiver networkReceiver;
    /**
     * Null until initSDK runs.
     */
    public static IWXAPI iwxapi;

    public static String FILE_PATH = "DemoStudioapp_app_folder/image/";

    public NetworkStateReceiver getNetworkReceiver() {
        return networkReceiver;
    }

    /**
     * Returns null before onCreate sets sInstance.
     */
    public static synchronized MyApplication getInstance() {
        return sInstance;
    }

    private Activity currentActivity;

    private android.app.Application.ActivityLifecycleCallbacks lifecycleCallbacks =
            new android.app.Application.ActivityLifecycleCallbacks() {
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                public void onActivityStarted(Activity activity) {
                }

                public void onActivityResumed(Activity activity) {
                    // Set on each resume; none of these callbacks resets it.
                    currentActivity = activity;
                }

                public void onActivityPaused(Activity activity) {
                }

                public void onActivityStopped(Activity activity) {
                }

                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                public void onActivityDestroyed(Activity activity) {
                }
            };

    @Override
    public void onCreate() {
        MultiDex.install(getApplicationContext());
        super.onCreate();
        sInstance = this;
        mAppContext = this;
        ButterKnife.setDebug(true);
        SnackBarHelper.init(this);
        Context appContext = getApplicationContext();

        registerActivityLifecycleCallbacks(lifecycleCallbacks);

        //二维码
        ZXingLibrary.initDisplayOpinion(this);
        // If any step here throws, the rest of the block is skipped and the exception is
        // discarded. For example, a failure in the BasePreferences constructor leaves
        // basePreferences null and skips the receiver, SDK, Glide and refresh setup.
        try {
            basePreferences = new BasePreferences(this);
            NetworkStateReceiver networkReceiver = new NetworkStateReceiver();
            this.networkReceiver = networkReceiver;
            IntentFilter filter = new IntentFilter();
            // Listens for Wi-Fi state and general connectivity broadcasts; the receiver is kept so
            // getNetworkReceiver can return it.
            filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
            filter.addAction("android.net.wifi.STATE_CHANGE");
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkReceiver, filter);
            //用户同意协议后才初始化第三方SDK
            if (basePreferences.readIsAgreement()) {
                initSDK(appContext);
            }

            // The same placeholder image is passed for both arguments.
            GlideLoader.getInstance().init(R.mipmap.glide_180_180, R.mipmap.glide_180_180);
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

            //设置全局的Header构建器
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
                @Override
                public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                    MaterialHeader header = new MaterialHeader(context);
                    // The Material header cycles through these three app colors while refreshing.
                    header.setColorSchemeColors(context.getResources().getColor(R.color.main_color),
                            context.getResources().getColor(R.color.tab_orange),
                            context.getResources().getColor(R.color.text_blue));
                    return header;

                }
            });
            //设置全局的Footer构建器
            SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
                @Override
                public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                    return new ClassicsFooter(context);
                }
            });

        } catch (Exception e) {

        }

    }

    /**
     * Static so the consent dialog can call it; each call recreates the WeChat API object and sets
     * the Http dialog hooks again.
     */
    public static void initSDK(Context appContext) {
        iwxapi = WXAPIFactory.createWXAPI(appContext, null);//初始化微信api
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");

        Utils.init(getInstance());
        BuglyManager.init(appContext, "YOUR_BUGLY_APP_ID", true);
        MobSDK.init(appContext);
        MobSDK.submitPolicyGrantResult(true, null);

        // Sets 60 for all Http timeouts. In the hooks below, create builds a LoadingDialog for the
        // given context, show records it in loadingDialog before displaying it, and dismiss closes
        // it.
        Http.getInstance().allTimeout(60);
        Http.getInstance().setOnStartEndCreateDialog(new Http.OnStartEndCreateDialog<LoadingDialog>() {
            @Override
            public void show(LoadingDialog dialog) {
                loadingDialog = dialog;
                dialog.show();
            }

            @Override
            public void dismiss(LoadingDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public LoadingDialog create(Context context) throws Exception {
                return new LoadingDialog(context);
            }
        });

        AUIInteractionLiveManager.setup();
    }


    /**
     * Reads the first line of /proc/<pid>/cmdline. The name there is followed by NUL characters,
     * which trim removes because they are below the space character. Any read error returns null.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtil.isNull(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    /**
     * MultiDex is installed here, before onCreate, so classes in secondary dex files can load
     * during startup.
     */
    protected void attachBaseContext(Context paramContext) {
        super.attachBaseContext(paramContext);
        MultiDex.install(paramContext);
    }

    public static Context getContext() {
        return mAppContext;
    }

    /**
     * False when there is no active network.
     */
    public boolean isNetworkAvailable() {
        NetworkInfo activeNetwork = getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isAvailable();
    }

    public NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // When the UI is hidden the whole Glide memory cache is dropped; every level is then also
        // passed to Glide for its own trimming.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        }
        Glide.get(this).trimMemory(level);
    }

    @Override
    public void onTerminate() {
        unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        super.onTerminate();
    }
}
