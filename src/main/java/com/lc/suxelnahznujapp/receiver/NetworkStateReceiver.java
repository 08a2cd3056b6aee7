package com.lc.suxelnahznujapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lc.suxelnahznujapp.eventbus.NetWorkEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered by MyApplication for Wi-Fi and connectivity changes. Each change is posted as a
 * NetWorkEvent, on which every BaseActivity refreshes its no-network alert.
 */
public class NetworkStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        EventBus.getDefault().post(new NetWorkEvent());
    }
}
