package com.lc.suxelnahznujapp;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.lc.suxelnahznujapp.fragment.MyFragment;

import java.util.Map;

/** Helpers of the account jobs' tests: the server's store as the tests see it. */
public abstract class AccountTestBase extends AppTestBase {

    /** The My tab (the third), shown. */
    public static View myTab(MainNavigationActivity main) {
        tap(main, R.id.main_radio3);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no My tab");
    }

    /** The server's settings (version, contact, ...). */
    public JsonObject serverSettings() throws Exception {
        return storeField("settings");
    }

    /** How many files the server holds from uploads. */
    public int uploads() throws Exception {
        return this.<Map<?, ?>>storeField("files").size();
    }

    /** The image captcha the server drew for this phone. */
    public String captcha(String phone) throws Exception {
        return this.<Map<String, String>>storeField("captchas").get(phone);
    }

    public JsonObject user(String phone) throws Exception {
        return row("users", "username", phone);
    }

    /** How many sessions the server holds. */
    public int sessions() throws Exception {
        return this.<Map<?, ?>>storeField("sessions").size();
    }

}
