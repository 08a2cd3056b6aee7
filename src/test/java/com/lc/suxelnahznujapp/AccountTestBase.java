package com.lc.suxelnahznujapp;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.lc.suxelnahznujapp.fragment.MyFragment;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import stubs.server.StubServer;

/** Helpers of the account jobs' tests: the server's store as the tests see it. */
public abstract class AccountTestBase extends AppTestBase {

    /** The logged-in main screen of the seeded user 张三. */
    public static MainNavigationActivity loggedInMain() throws Exception {
        login();
        return Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
    }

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

    private Object store() throws Exception {
        Field db = StubServer.class.getDeclaredField("db");
        db.setAccessible(true);
        return db.get(server);
    }

    @SuppressWarnings("unchecked")
    private <T> T storeField(String name) throws Exception {
        Field field = store().getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(store());
    }

    private <K, V> Map<K, V> storeMap(String name) throws Exception {
        return storeField(name);
    }

    /** The server's settings (version, contact, ...). */
    public JsonObject serverSettings() throws Exception {
        return storeField("settings");
    }

    private Map<String, String> codes(String name) throws Exception {
        return storeMap(name);
    }

    /** How many files the server holds from uploads. */
    public int uploads() throws Exception {
        return storeMap("files").size();
    }

    /** The image captcha the server drew for this phone. */
    public String captcha(String phone) throws Exception {
        return codes("captchas").get(phone);
    }

    /** The SMS code the server sent to this phone for this use. */
    public String smsCode(String phone, String type) throws Exception {
        return codes("smsCodes").get(phone + "|" + type);
    }

    /** The server's row of the given table whose key has the value, or null. */
    public JsonObject row(String table, String key, String value) throws Exception {
        Method find = store().getClass().getDeclaredMethod("find", String.class, String.class, String.class);
        find.setAccessible(true);
        return (JsonObject) find.invoke(store(), table, key, value);
    }

    public JsonObject user(String phone) throws Exception {
        return row("users", "username", phone);
    }

    /** How many sessions the server holds. */
    public int sessions() throws Exception {
        return storeMap("sessions").size();
    }

    /** Ends every session on the server, as when the server expires the token. */
    public void endSessions() throws Exception {
        storeMap("sessions").clear();
    }
}
