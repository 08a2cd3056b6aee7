/*
 * Hosts four tab fragments in container_fl and switches among them from the bottom radio group. A
 * tab change can also arrive as a BMainTabChangeEvent, which checks the matching radio button so
 * that the group's listener does the actual fragment switch. Back works as a double press: the
 * first press only shows a toast and sets isExit for two seconds.
 */
package com.lc.suxelnahznujapp.business.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.base.BaseVBActivity;
import com.lc.suxelnahznujapp.business.fragment.BHomeFragment;
import com.lc.suxelnahznujapp.business.fragment.BMyFragment;
import com.lc.suxelnahznujapp.business.fragment.BStoreVehicleFragment;
import com.lc.suxelnahznujapp.business.fragment.BVehicleSourceInfoFragment;
import com.lc.suxelnahznujapp.databinding.ActivityBMainBinding;
import com.lc.suxelnahznujapp.eventbus.business.BMainTabChangeEvent;
import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.NavigationManagerFactory;

import org.greenrobot.eventbus.Subscribe;

public class BusinessNavigationActivity extends BaseVBActivity<ActivityBMainBinding> {

    private boolean isExit;
    private int currentTab = 0;

    public NavigationManager navigationManager;

    @Override
    protected void initView(Bundle parms) {
        initView();
        loadUpgradeInfo();
    }

    private void initView() {

        // The four fragments are registered once, and show() picks the visible one. The radio
        // listener below uses the same classes.
        navigationManager = NavigationManagerFactory.createV4(this, R.id.container_fl);
        navigationManager.addFragment(
                BHomeFragment.class,
                BStoreVehicleFragment.class,
                BVehicleSourceInfoFragment.class,
                BMyFragment.class);

        //默认启动界面
        navigationManager.show(BHomeFragment.class);
        setBaseLayoutIsShow(false);

        // Each radio id maps to one fragment class; unknown ids are ignored.
        binding.mainRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.main_radio1:
                        navigationManager.show(BHomeFragment.class);
                        break;
                    case R.id.main_radio2:
                        navigationManager.show(BStoreVehicleFragment.class);
                        break;
                    case R.id.main_radio3:
                        navigationManager.show(BVehicleSourceInfoFragment.class);
                        break;
                    case R.id.main_radio4:
                        navigationManager.show(BMyFragment.class);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 根据位置 选中fragment
     */
    private void showFragmentByPosition(int position) {
        // Positions 0 to 3 map to radios 1 to 4. Checking a radio fires the listener set in
        // initView, which shows the fragment. Other positions do nothing: tab_pos 5, for example,
        // leaves the current tab as it is.
        switch (position) {
            case 0:
                binding.mainRadio1.setChecked(true);
                break;
            case 1:
                binding.mainRadio2.setChecked(true);
                break;
            case 2:
                binding.mainRadio3.setChecked(true);
                break;
            case 3:
                binding.mainRadio4.setChecked(true);
                break;
        }
    }

    @Subscribe
    public void onTabChangeEvent(BMainTabChangeEvent event) {
        Log.e("tab——pos", event.tab_pos + "-------");
        // currentTab only records the requested position; the fragment switch happens through
        // showFragmentByPosition.
        currentTab = event.tab_pos;
        showFragmentByPosition(currentTab);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second back press within two seconds of the first finds isExit true and goes on to
            // the default back handling. Pressing at 0s shows the toast and pressing again at 1.5s
            // proceeds. A press at 3s finds isExit already reset and shows the toast again.
            if (isExit) {
                return super.onKeyDown(keyCode, event);
            } else {
                ToastUtils.showLong("再按一下退出" + getResources().getString(R.string.app_name));
                isExit = true;
                // A background thread sleeps 2000 ms and then clears isExit. If the thread is
                // interrupted, the flag stays true.
                new Thread(new Runnable() {//2秒后重置退出标记
                    public void run() {
                        try {
                            Thread.sleep(2 * 1000);
                            isExit = false;
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
                // Because super is not called here, the first press does not perform the default
                // back action.
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
