/*
 * Hosts the main screen: three radio buttons switch among three fragments in one container, and a
 * one-shot AMap location fix is taken once location permission is granted. Tab changes come either
 * from a user tap or from a MainTabChangeEvent, which checks the matching radio button so the
 * group's listener performs the switch. Location results are stored as strings in the shared
 * preferences and broadcast as a LatLng event. On error a fixed pair of coordinates is stored and
 * posted instead. A back press must be repeated within two seconds to leave.
 */
package com.lc.suxelnahznujapp;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.ServiceSettings;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.suxelnahznujapp.base.BaseActivity;
import com.lc.suxelnahznujapp.configs.PermissionsCodes;
import com.lc.suxelnahznujapp.eventbus.LatLng;
import com.lc.suxelnahznujapp.eventbus.MainTabChangeEvent;
import com.lc.suxelnahznujapp.fragment.DailyAuctionFragment;
import com.lc.suxelnahznujapp.fragment.HomeFragment;
import com.lc.suxelnahznujapp.fragment.MyFragment;
import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.NavigationManagerFactory;

import java.text.SimpleDateFormat;
import java.util.Date;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainNavigationActivity extends BaseActivity implements AMapLocationListener {
    @BindView(R.id.container_fl)
    FrameLayout containerLayout;
    @BindView(R.id.main_radiogroup)
    RadioGroup radioGroup;
    @BindView(R.id.main_radio1)
    RadioButton radio1;
    @BindView(R.id.main_radio2)
    RadioButton radio2;
    @BindView(R.id.main_radio3)
    RadioButton radio3;

    /**
     * Created in initView with the three fragment classes; both the radio listener and the event
     * path show fragments through it.
     */
    public NavigationManager navigationManager;
    /**
     * Last tab position received from a MainTabChangeEvent.
     */
    private int currentTab = 0;

    /**
     * Volatile because it is reset to false on a background thread started in onKeyDown, while it
     * is read on the UI thread.
     */
    private volatile boolean isExit;//退出

    /**
     * Coarse and fine location are requested together under PermissionsCodes.LOCATION.
     */
    protected String[] needPermissions = new String[]{

            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Replaced on every startLocation call and destroyed in onDestroy.
     */
    public AMapLocationClient mlocationClient;/*声明AMapLocationClient类对象*/
    public AMapLocationClientOption mLocationOption = null;/*声明mLocationOption对象*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must come after setContentView and before initView, which reads radioGroup.
        ButterKnife.bind(this);
        initView();
        loadUpgradeInfo();
        loadLocation();
    }

    private void loadLocation() {
        // The AMap privacy flags are set here, before startLocation creates any
        // AMapLocationClient.
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);

        boolean agreement = MyApplication.basePreferences.readIsAgreement();
        // Without a stored agreement no permission is requested, so this screen takes no location
        // and posts no LatLng event.
        if (agreement) {
            PermissionGen.needPermission(context, PermissionsCodes.LOCATION,
                    needPermissions
            );
        }

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 means success; any other code takes the fallback branch.
        if (null != aMapLocation) {
            Log.e("onLocationChanged", aMapLocation.getErrorCode() + "--");
            if (aMapLocation.getErrorCode() == 0) {/*定位成功回调信息，设置相关消息*/
                aMapLocation.getLocationType();/*获取当前定位结果来源，如网络定位结果，详见定位类型表*/
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(aMapLocation.getTime());
                df.format(date);/*定位时间*/
                String lat= String.valueOf(aMapLocation.getLatitude());
                String lng= String.valueOf(aMapLocation.getLongitude());
                String province=aMapLocation.getProvince();
                String city=aMapLocation.getCity();
                String district=aMapLocation.getDistrict();
                // Coordinates are kept as the String form of the doubles, e.g. 45.5 becomes
                // "45.5", so readers of these preferences get strings.
                MyApplication.basePreferences.saveLat(lat);
                MyApplication.basePreferences.saveLng(lng);
                // Subscribers get province, city and district only on success; the fallback event
                // uses the two-argument constructor.
                EventBus.getDefault().post(new LatLng(lat,lng,province,city,district));
                Log.e("定位的经纬度getLatitude",aMapLocation.getLatitude() + "");
                Log.e("定位的经纬度getLongitude",aMapLocation.getLongitude() + "");
                Log.e("定位的经纬度getLongitude",aMapLocation.getCity() + aMapLocation.getCityCode());
            } else {/*显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。*/
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
                // Failure still stores and posts a position, so every callback with a non-null
                // result leads to a LatLng event.
                MyApplication.basePreferences.saveLat("45.763815");
                MyApplication.basePreferences.saveLng("126.601822");
                EventBus.getDefault().post(new LatLng("45.763815","126.601822"));
            }
        }

    }


    /**
     * @func 初始化布局
     */
    private void initView() {
        // Fragments are placed in container_fl, and HomeFragment is shown first.
        navigationManager = NavigationManagerFactory.createV4(this, R.id.container_fl);
        navigationManager.addFragment(new Class[]{HomeFragment.class, DailyAuctionFragment.class, MyFragment.class});
        navigationManager.show(HomeFragment.class);
        setBaseLayoutIsShow(false);

        // Every fragment switch goes through this listener, including those triggered by
        // showFragmentByPosition; ids other than the three radios are ignored.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.main_radio1:
                        navigationManager.show(HomeFragment.class);
                        break;
                    case R.id.main_radio2:
                        navigationManager.show(DailyAuctionFragment.class);
                        break;
                    case R.id.main_radio3:
                        navigationManager.show(MyFragment.class);
                        break;
                }
            }
        });
    }


    /**
     * 显示fragment
     *
     * @param position
     */
    private void showFragmentByPosition(int position) {
        // Only checks a radio button, and the group listener then shows the fragment. Positions
        // outside 0 to 2 do nothing, and checking a button that is already checked fires no
        // change, so the shown fragment stays.
        switch (position) {
            case 0:
                radio1.setChecked(true);
                break;
            case  1:
                radio2.setChecked(true);
                break;
            case 2:
                radio3.setChecked(true);
                break;
        }
    }



    /**
     * Delivered only while this activity is registered with the default EventBus; onDestroy
     * unregisters it.
     */
    @Subscribe
    public void onTabChangeEvent(MainTabChangeEvent mainTabChangeEvent) {
        Log.e("tab——pos", mainTabChangeEvent.tab_pos+"-------");
        currentTab = mainTabChangeEvent.tab_pos;
        showFragmentByPosition(currentTab);
    }

    //权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen matches the request code and calls the @PermissionSuccess method below
        // when the location permissions are granted.
        PermissionGen.onRequestPermissionsResult(context, requestCode, permissions, grantResults);
    }


    //获取定位权限
    @PermissionSuccess(requestCode = PermissionsCodes.LOCATION)
    public void onPermission() {
        Log.e("定位权限", "获取定位啊");
        // Any exception from creating or starting the client is caught and dropped, and no
        // location update follows.
        try {
            startLocation();
        } catch (Exception e) {
        }
    }

    /*启动定位*/
    private void startLocation() throws Exception {
        // Destroying the previous client first keeps a single active client if permission success
        // fires more than once.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        mlocationClient = new AMapLocationClient(context);/*初始化定位*/
        mLocationOption = new AMapLocationClientOption();/*初始化定位参数*/
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);/*设置定位场景为签到*/
        mlocationClient.setLocationListener(this);/*设置定位回调监听*/
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);/*设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。*/
        mLocationOption.setInterval(2000);//设置定位间隔
        // Requests a single fix rather than repeated updates every 2000 ms.
        mLocationOption.setOnceLocation(true);//单次定位设置true
        mLocationOption.setNeedAddress(true);//设置是否返回地址信息（默认返回地址信息）

        mlocationClient.setLocationOption(mLocationOption);/*设置定位参数*/
        mlocationClient.startLocation();/*启动定位*/
    }


    /**
     * 点击手机返回按钮
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Keys other than back get default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // A second back press within the two-second window falls through to the default handling,
        // which leaves the activity.
        if (isExit) {
            return super.onKeyDown(keyCode, event);
        }
        ToastUtils.showLong("再按一下退出" + getResources().getString(R.string.app_name));
        isExit = true;
        // After 2000 ms the flag is cleared, so a later press starts a new window; e.g. presses at
        // 0 s and 2.5 s both only show the toast.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2000);
                    isExit = false;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // Returning false without calling super keeps the first press from closing the activity.
        return false;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Releases the location client only if one was created.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        super.onDestroy();
    }
}
