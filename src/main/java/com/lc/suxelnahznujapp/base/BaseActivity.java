/*
 * Sets up a shared title bar, status-bar styling, a network-alert banner, keyboard dismissal and
 * lifecycle bookkeeping for activities that extend it. Either setContentView overload calls init,
 * which looks up the title bar container and, only when it exists, finds the title child views and
 * applies the default background. The many setters then act on those cached view fields. onCreate
 * registers with EventBus so that NetWorkEvent posts refresh the alert banner, and onDestroy
 * unregisters, unbinds ButterKnife and clears the static topActivity that onResume sets. onStart
 * and onStop attach and detach the shared FloatingView.
 */
package com.lc.suxelnahznujapp.base;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ConvertUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.jaeger.library.StatusBarUtil;
import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.auilive.FloatingView;
import com.lc.suxelnahznujapp.bugly.UpgradeActivity;
import com.lc.suxelnahznujapp.eventbus.NetWorkEvent;
import com.lc.suxelnahznujapp.utils.ConverUtils;
import com.lc.suxelnahznujapp.utils.PropertyUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.zcx.helper.activity.AppActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BaseActivity extends AppActivity {
    protected CommonTabLayout baseTabLayout;
    protected EditText searchEt;
    protected LinearLayout searchLayout;
    protected TextView lineShadowView;
    protected TextView centerView;

    protected ImageView leftView;

    protected TextView rightView;
    protected ImageView rightImg;
    protected ImageView rightImg2;
    protected LinearLayout vg;
    protected FrameLayout notifibarLayout;
    /**
     * Most recently resumed instance. onDestroy clears it only while it still points at the
     * instance being destroyed, so a newer screen's value is not wiped.
     */
    private static BaseActivity topActivity;
    /**
     * Default listener for the left title button; it goes through onBackEvent so an override there
     * changes what the button does.
     */
    protected View.OnClickListener mBackListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            onBackEvent();
        }
    };
    protected LinearLayout alertView;

    protected FrameLayout titleLayout;
    /**
     * Returns null before any screen has resumed, and again after the recorded screen is
     * destroyed.
     */
    public static BaseActivity getTopActivity() {
        return topActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is set right after registering so setContentView(View) does not register a
        // second time, since EventBus throws when the same subscriber registers twice.
        EventBus.getDefault().register(this);
        isRegisterEvent = true;

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();


        //设置状态栏文字颜色及图标为深色
        StatusBarUtil.setLightMode(this);
        //设置一个颜色（可以是透明色）给状态栏
        StatusBarUtil.setColor(this, getResources().getColor(R.color.transparent), 0);




    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    @Override
    public void setContentView(View view) {

        super.setContentView(view);
        // Only this overload binds ButterKnife, so unbinder is left unset by the layout-ID
        // overload; onDestroy checks it for null before unbinding.
        unbinder = ButterKnife.bind(this);
        // isRegisterEvent is already true once onCreate has run, so this branch registers only if
        // setContentView is called before that registration.
        if (!isRegisterEvent){
            EventBus.getDefault().register(this);
            isRegisterEvent = true;
        }
        // init has to run after the content is set because it finds the title views by ID in the
        // new layout.
        init(getIntent());
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        init(getIntent());
    }

    /**
     * 初始化标题栏各部分
     *
     * @param intent
     */
    private void init(Intent intent) {
        // A layout without title_layout skips all title setup and leaves every title field null;
        // the null-checked setters then do nothing.
        vg = (LinearLayout) findViewById(R.id.title_layout);

        if (null == vg) {
            return;
        }
        onNotifibarHight();
        onCreateLeftView();
        onCreateCenterView();
        onCreateRightView();
        onCreateRightImg();
        onCreateNetworkAlertLayout();
        // main_color is a positive ID, so besides setting the background this also hides the
        // shadow line and switches to the white back icon.
        setTitleBackground(R.color.main_color);

    }



    /**
     * 设置标题栏背景颜色
     *
     * @param colorID
     */
    @Override
    public void setTitleColor(int colorID) {
        // For a positive ID the shadow line is hidden, and choosing the transparent colour also
        // switches the status bar to dark mode, which overrides the light mode set in onCreate.
        vg.setBackgroundColor(getResources().getColor(colorID));
        if (colorID > 0) {
            if (colorID==R.color.transparent){
                StatusBarUtil.setDarkMode(this);
            }

            lineShadowView.setVisibility(View.GONE);

        }
    }


    /**
     * Accepts a colour or drawable resource. Any positive ID also hides the shadow line and forces
     * the white back icon, so a caller who wants another icon must set it afterwards.
     */
    public void setTitleBackground(int drawableID) {
        vg.setBackgroundResource(drawableID);
        if (drawableID > 0) {
            lineShadowView.setVisibility(View.GONE);

            setLeftButtonImg(R.mipmap.icon_base_title_white);
        }
    }


    /**
     * 初始化头状态布局
     */
    public void onNotifibarHight() {
        // Pads the notifibar placeholder to the device's status-bar height so content does not sit
        // under the transparent status bar. Exceptions are swallowed, so a layout without the
        // placeholder still loads.
        try {
            notifibarLayout = (FrameLayout) findViewById(R.id.notifibar_layout);
            if (null != notifibarLayout) {
                ConverUtils.setStatusBarHeight(notifibarLayout, PropertyUtils.getStatusBarHeight(this));
            }
        } catch (Exception e) {
        }

    }
    /**
     * Does the opposite of onNotifibarHight: it collapses the placeholder to zero height and
     * paints the status bar with the given colour, or with white when drawableID is 0.
     */
    public void onNotifibarHightNull(int drawableID) {
        try {
            notifibarLayout = (FrameLayout) findViewById(R.id.notifibar_layout);
            if (drawableID != 0) {
                StatusBarUtil.setColor(this, context.getResources().getColor(drawableID), 0);
            } else {
                StatusBarUtil.setColor(this, context.getResources().getColor(R.color.white), 0);
            }
            if (null != notifibarLayout) {
                ConverUtils.setStatusBarHeight(notifibarLayout, 0);
            }
        } catch (Exception e) {
        }

    }


    /**
     * 初始化左点击事件回调
     *
     * @return view
     */
    public View onCreateLeftView() {
        // The shadow line is cached here too, so setLineIsShow and the background setters rely on
        // this lookup having run.
        try {
            leftView = (ImageView) findViewById(R.id.title_left_img);
            lineShadowView = (TextView) findViewById(R.id.title_line_img);
        } catch (Exception e) {
        }
        // When the layout has no left image, the method returns null and no back listener is
        // attached.
        if (null != leftView) {
            leftView.setOnClickListener(mBackListener);
        } else {
            return null;
        }

        return leftView;
    }

    /**
     * 初始化头标题
     *
     * @return view
     */
    public View onCreateCenterView() {
        // Caches the title text and the optional tab and search widgets. Only centerView decides
        // the return value; the other fields may stay null.
        centerView = (TextView) findViewById(R.id.title_name);
        titleLayout = (FrameLayout) findViewById(R.id.base_name_layout);
        baseTabLayout = (CommonTabLayout) findViewById(R.id.title_tablayout);

        searchLayout = (LinearLayout) findViewById(R.id.title_search_layout);
        searchEt = (EditText) findViewById(R.id.search_title_et);

        if (null != centerView) {
            // Selecting the TextView lets a marquee-ellipsized title scroll without having focus.
            centerView.setSelected(true);
        } else {
            return null;
        }

        return centerView;
    }


    public View onCreateRightView() {
        rightView = (TextView) findViewById(R.id.base_title_right_tv);
        if (null != rightView) {
        } else {
            return null;
        }

        return rightView;
    }

    public View onCreateRightImg() {
        rightImg = (ImageView) findViewById(R.id.base_title_right_img);
        rightImg2 = (ImageView) findViewById(R.id.base_title_right_img2);

        // Returns rightImg when it is present, otherwise rightImg2, otherwise null; both fields
        // are cached in every case.
        if (null != rightImg) {
        } else  if (null != rightImg2) {
            return rightImg2;
        }else{
            return null;
        }

        return rightImg;
    }

    /**
     * 显示或隐藏阴影
     *
     * @param isShadow
     */
    public void setLineIsShow(boolean isShadow) {
        if (null != lineShadowView) {
            lineShadowView.setVisibility(isShadow ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * 设置title是否显示
     *
     * @param isShow
     */
    public void setTitleLayoutIsShow(boolean isShow) {
        if (null != titleLayout) {
            titleLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置title透明
     */
    public void setTitleLayoutTransparent() {
        if (null != vg) {
            vg.setBackgroundResource(R.color.transparent);
            setLeftButtonImg(R.mipmap.icon_base_title_white);
            setLineIsShow(false);
        }
    }
    /**
     * 设置title透明，并选择白色或默认返回图标
     */
    public void setTitleLayoutTransparent(boolean isWhite) {
        // isWhite chooses between the white and the regular back icon; the background becomes
        // transparent and the shadow line is hidden either way.
        if (null != vg) {
            vg.setBackgroundResource(R.color.transparent);
            if (isWhite){
                setLeftButtonImg(R.mipmap.icon_base_title_white);
            }else{
                setLeftButtonImg(R.mipmap.icon_base_title_back);
            }
            setLineIsShow(false);
        }
    }
    /**
     * 设置base布局是否显示
     *
     * @param isShow
     */
    public void setBaseLayoutIsShow(boolean isShow) {
        if (null != vg) {
            vg.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    public void setTitleName(String title) {
        if (null != centerView) {
            if (centerView instanceof TextView) {
                centerView.setText(title);
            }
        }
    }

    /**
     * Replaces the title text with the search box. searchLayout is used without a null check, so
     * the layout must contain title_search_layout.
     */
    public void setSearchShow() {
        if (null != centerView) {
            if (centerView instanceof TextView) {
                centerView.setVisibility(View.GONE);
            }
        }
        searchLayout.setVisibility(View.VISIBLE);
    }

    public void setSearchBG(int drawable) {
        if (null != searchLayout ) {
            searchLayout.setBackgroundResource(drawable);
        }
    }

    public void setSearchHint(String hint) {
        if (null != searchEt ) {
            searchEt.setHint(hint);
        }
    }

    public void setTitleName(CharSequence title, int colorId) {
        if (null != centerView) {
            if (centerView instanceof TextView) {
                centerView.setText(title);
                centerView.setTextColor(context.getResources().getColor(colorId));
            }
        }
    }

    public void setTitleNameColor(int colorId){
        if (null != centerView) {
            if (centerView instanceof TextView) {
                centerView.setTextColor(context.getResources().getColor(colorId));
            }
        }
    }

    public void setTitleName(int str) {
        if (null != centerView) {
            if (centerView instanceof TextView) {
                centerView.setVisibility(View.VISIBLE);
                centerView.setText(getString(str));
            }
        }
    }

    public void setTitleColorWhite() {
        if (null != centerView) {
            if (centerView instanceof TextView) {
                centerView.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Places the drawable to the right of the title text with a fixed gap of 30 pixels.
     */
    public void setTitleName(int str, int drawable) {
        if (null != centerView) {
            if (centerView instanceof TextView) {
                centerView.setText(getString(str));
                centerView.setCompoundDrawablesWithIntrinsicBounds(null,
                        null, getResources().getDrawable(drawable), null);
                centerView.setCompoundDrawablePadding(30);
            }
        }
    }

    /**
     * INVISIBLE, unlike GONE, keeps the title's layout space reserved while the tab layout is
     * shown.
     */
    public void setTabLayoutShow() {
        centerView.setVisibility(View.INVISIBLE);
        baseTabLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 左按钮设置点击事件
     *
     * @param drawableId
     * @param onClickListener
     */
    public void setLeftButton(int drawableId, View.OnClickListener onClickListener) {
        // A non-positive drawableId keeps the current background, and a null listener restores the
        // default back behaviour.
        if (null == leftView) {
            return;
        }
        if (drawableId > 0) {
            leftView.setBackgroundDrawable(getResources()
                    .getDrawable(drawableId));
        }

        if (null == onClickListener) {
            leftView.setOnClickListener(mBackListener);
        } else {
            leftView.setOnClickListener(onClickListener);
        }
    }


    /**
     * Needs leftView from onCreateLeftView; init reaches this method only after that lookup,
     * through setTitleBackground.
     */
    public void setLeftButtonImg(int imgid) {
        if (imgid > 0) {
            leftView.setImageResource(imgid);
        }
    }


    public void setRightImg(int imgid) {
        if (imgid > 0) {
            // The view is looked up again instead of using the cached field, and it is made
            // visible in case it was hidden.
            rightImg = (ImageView) findViewById(R.id.base_title_right_img);
            if (null != rightImg) {
                if (rightImg instanceof ImageView) {
                    rightImg.setVisibility(View.VISIBLE);
                    rightImg.setImageResource(imgid);
                }
            }else{
                Log.e("右边的图片","null=============");
            }
        }
    }
    public void setRightImg2(int imgid) {
        if (imgid > 0) {
            rightImg2 = (ImageView) findViewById(R.id.base_title_right_img2);
            if (null != rightImg2) {
                if (rightImg2 instanceof ImageView) {
                    rightImg2.setVisibility(View.VISIBLE);
                    rightImg2.setImageResource(imgid);
                }
            }else{
                Log.e("右边的图片","null=============");
            }
        }
    }

    public void setLeftButton(View.OnClickListener onClickListener) {
        if (null == onClickListener) {
            leftView.setOnClickListener(mBackListener);
        } else {
            leftView.setOnClickListener(onClickListener);
        }
    }

    public void setTitleClick(View.OnClickListener onClickListener) {
        if (null != onClickListener) {
            centerView.setOnClickListener(onClickListener );

        }
    }

    /**
     * 隐藏或者显示左侧image
     *
     * @param isShow
     */
    public void setLeftButtonIsShow(boolean isShow) {
        if (null != leftView) {
            leftView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    public void setRightButtonImg(int id) {
        if (id > 0) {
            rightView.setVisibility(View.VISIBLE);
            // Shows the icon at the start of the right-hand TextView and clears its text so that
            // only the icon appears.
            rightView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, id), null, null, null);
            rightView.setText(null);
        }
    }

    /**
     * Text and visibility change only for a positive string ID, while the listener is attached
     * whenever it is non-null, independent of the ID.
     */
    public void setRightName(int id, View.OnClickListener onClickListener) {
        if (id > 0) {
            rightView.setVisibility(View.VISIBLE);
            rightView.setText(id);
        }
        if (null != onClickListener) {
            rightView.setOnClickListener(onClickListener);
        }
    }

    public void setRightName(CharSequence seq) {
        rightView.setVisibility(View.VISIBLE);
        rightView.setText(seq);
    }

    public void setRightName(CharSequence seq, int color) {
        rightView.setVisibility(View.VISIBLE);
        rightView.setText(seq);
        // color is a colour resource ID; 0 or less keeps the current text colour.
        if (color > 0) {
            rightView.setTextColor(context.getResources().getColor(color));
        }
    }
    public void setRightNameAndBackground(int color,CharSequence seq,int backgroundId) {
        rightView.setVisibility(View.VISIBLE);
        rightView.setText(seq);
        rightView.setTextColor(getResources().getColor(color));
        rightView.setBackgroundResource(backgroundId);
        // The cast needs the right view's parent to supply margin-capable layout params; the 15dp
        // margin is written into the existing params object.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)rightView.getLayoutParams();
        params.rightMargin = ConvertUtils.dp2px(15);

    }

    public void setRightName(int value) {
        rightView.setVisibility(View.VISIBLE);
        rightView.setText(value);
    }

    /**
     * value is a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setRightButtonIsShow(int value) {
        rightView.setVisibility(value);
    }

    public void setRightButton(View.OnClickListener onclickListener) {
        if (null != onclickListener) {
            rightView.setOnClickListener(onclickListener);
        }
    }

    /**
     * 初始化网络错误的提醒布局
     */
    public void onCreateNetworkAlertLayout() {

        alertView = (LinearLayout) findViewById(R.id.title_networkalert_layout);

        // Sets the banner's first state from the application's current connectivity.
        refreshNetworkAlertView();
    }

    /**
     * 设置显示或者隐藏
     *
     */
    public void toggleAlertView(boolean isShow) {
        // Tapping the banner opens the system Settings screen; the listener is attached again on
        // every toggle.
        if (alertView != null) {
            alertView
                    .setVisibility(isShow ? View.VISIBLE : View.GONE);
            alertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                    startActivity(intent);
                }
            });
        }
    }

    public void refreshNetworkAlertView() {
        MyApplication app = (MyApplication) getApplication();
        // The banner shows when MyApplication reports no network and hides otherwise. The cast
        // requires the application class to be MyApplication.
        toggleAlertView(!app.isNetworkAvailable());
    }

    /**
     * 返回按钮触发事件,作为可重写的方法
     *
     * @return boolean
     */
    public boolean onBackEvent() {
        // Override this to intercept the title back button. mBackListener ignores the returned
        // value.
        onBackPressed();
        return false;
    }

    @Override
    public void onBackPressed() {
        // Hides the soft keyboard before leaving so it does not stay open over the previous
        // screen; any exception from the super call is swallowed.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }


        try {
            super.onBackPressed();
        } catch (Exception e) {
        }
    }

    /**
     * Empty public method with the (View) signature that an android:onClick attribute requires;
     * overriding it supplies the behaviour.
     */
    public void onRightClick(View view) {

    }


    public void onRightClick2(View view) {

    }


    /**
     * No threadMode is given, so EventBus calls this on the posting thread. Because it touches
     * views, the event has to be posted from the main thread.
     */
    @Subscribe
    public void onNetworkEvent(NetWorkEvent event) {
        refreshNetworkAlertView();
    }

    private boolean isRegisterEvent = false;

    /**
     * Has the public (View) signature that an android:onClick attribute in a layout requires.
     */
    public void onBack(View v) {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the shared loading dialog if it is still showing, so it does not outlive the
        // window that displayed it.
        if (MyApplication.loadingDialog != null) {
            if (MyApplication.loadingDialog.isShowing()) {
                MyApplication.loadingDialog.dismiss();
            }
        }
        EventBus.getDefault().unregister(this);
        if(unbinder != null) unbinder.unbind();
        if (topActivity == this) {
            topActivity = null;
        }
    }


    public Unbinder unbinder;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each finger-down, hides the keyboard when the focused view is an EditText and the
        // touch lands outside it. The event is then dispatched as usual in every case.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 2);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘
     * 因为当用户点击EditText时没必要隐藏
     *
     * @param v
     * @param event
     * @return
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Compares window coordinates for the EditText's position and the touch point. Example: an
        // EditText at (40,200) sized 300x80 spans x 40 to 340 and y 200 to 280, so a tap at
        // (100,250) returns false and one at (100,300) returns true. The comparisons are strict,
        // so a point exactly on an edge counts as outside.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    /**
     * Returns the window's root decor view, which covers the whole screen including the title bar.
     */
    public View getView() {
        return getWindow().getDecorView();

    }


    /**
     * Inflates a new empty-state view with no parent on every call. imgId 0 keeps the layout's
     * default image, and a name that TextUtil.isNull rejects keeps the default message.
     */
    public View setEmptyView(int imgId, String name) {

        View view = LayoutInflater.from(context).inflate(R.layout.empty_data_layout, null);
        TextView emptyTv = (TextView) view.findViewById(R.id.empty_data_message_tv);
        ImageView emptyImg = (ImageView) view.findViewById(R.id.empty_data_message_img);
        if (imgId != 0) {
            emptyImg.setImageResource(imgId);
        }
        if (!TextUtil.isNull(name)) {
            emptyTv.setText(name);
        }
        return view;
    }


    public void loadUpgradeInfo() {
        // When Beta.getUpgradeInfo returns null, the method only logs and returns.
        UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();
        if (upgradeInfo == null) {
            Log.i("i", "loadUpgradeInfo" + "无升级信息");
            return;
        }

        // UpgradeActivity opens only when versionCode exceeds 122. FLAG_ACTIVITY_NEW_TASK lets
        // context start it even when context is not an Activity.
        if (upgradeInfo.versionCode > 122) {
            Intent intent = new Intent();
            intent.setClass(context, UpgradeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        // The statements from here on only log the upgrade details, and they run whether or not
        // the upgrade screen was opened.
        Log.i("i", "loadUpgradeInfo" + "最新版本:" + upgradeInfo.versionName);
        String feature = upgradeInfo.newFeature;

        Log.i("i", "loadUpgradeInfo:" + "id: " + upgradeInfo.id + "\n" + "标题: " + upgradeInfo.title + "\n"
                + "升级说明: " + feature + "\n" + "versionCode: " + upgradeInfo.versionCode + "\n"
                + "versionName: " + upgradeInfo.versionName + "\n" + "发布时间: " + upgradeInfo.publishTime + "\n"
                + "安装包Md5: " + upgradeInfo.apkMd5 + "\n" + "安装包下载地址: " + upgradeInfo.apkUrl + "\n"
                + "安装包大小: " + upgradeInfo.fileSize + "\n" + "弹窗间隔（ms）: " + upgradeInfo.popInterval
                + "\n" + "弹窗次数: " + upgradeInfo.popTimes + "\n"
                + "发布类型（0:测试 1:正式）: " + upgradeInfo.publishType + "\n"
                + "弹窗类型（1:建议 2:强制 3:手工）: " + upgradeInfo.upgradeType+"\n"
                +"图片地址："+upgradeInfo.imageUrl);
    }




    @Override
    protected void onResume() {
        super.onResume();
        topActivity = this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Attaches the shared floating view to each screen as it starts; onStop detaches it again.
        FloatingView.get().attach(this);
    }

    public boolean isForeground = false;

    @Override
    protected void onStop() {
        // The floating view is stopped only when the app's process is no longer in the foreground,
        // so moving to another screen of the app does not stop it.
        if (!isAppOnForeground()) {
            FloatingView.get().stop(this);
        }
        super.onStop();
        FloatingView.get().detach(this);
    }

    public boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the
        // device
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        // Scans the running processes for one named after the package with IMPORTANCE_FOREGROUND;
        // a null list counts as not being in the foreground.
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance
                    == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

}
