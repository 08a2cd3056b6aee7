package com.lc.suxelnahznujapp.business;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lc.suxelnahznujapp.AppTestBase;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.activity.account.LoginActivity;
import com.lc.suxelnahznujapp.business.activity.BusinessNavigationActivity;
import com.lc.suxelnahznujapp.business.activity.account.BLoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import stubs.server.StubServer;

/** Helpers of the business jobs' tests: business login through the app's screens, toasts, the server's store. */
public abstract class BusinessTestBase extends AppTestBase {

    /** The business login screen, reached from the user login screen. */
    public static BLoginActivity businessLoginScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.to_bussiness_login);
        return next(login);
    }

    /** Logs the seeded business account in and returns the business tabs it opens. */
    public static BusinessNavigationActivity businessLogin() throws Exception {
        BLoginActivity b = businessLoginScreen();
        type(b, R.id.login_phone_et, "13900000001");
        type(b, R.id.login_password_et, "123456");
        tap(b, R.id.register_agree);
        tap(b, R.id.login_btn);
        await(() -> shadowOf(b).peekNextStartedActivity() != null);
        return next(b);
    }

    /** The text of the latest toast (ToastUtils shows it in its own view). */
    public static String toastText() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() != null ? String.join(" ", texts(toast.getView())) : ShadowToast.getTextOfLatestToast();
    }

    public static void awaitToast(String text) throws Exception {
        try {
            await(() -> text.equals(toastText()));
        } catch (AssertionError e) {
            throw new AssertionError("expected toast \"" + text + "\" but was \"" + toastText() + "\"");
        }
    }

    public static void awaitText(View root, String text) throws Exception {
        try {
            await(() -> withText(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Checks the business tab and returns the view of its fragment. */
    public static View tab(BusinessNavigationActivity nav, int radio, Class<? extends Fragment> cls) {
        nav.findViewById(radio).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return nav.getSupportFragmentManager().findFragmentByTag(cls.getName()).requireView();
    }

    /** Taps the list row that shows this text. */
    public static void tapRow(View root, String text) throws Exception {
        awaitText(root, text);
        View row = withText(root, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Object store() throws Exception {
        Field db = StubServer.class.getDeclaredField("db");
        db.setAccessible(true);
        return db.get(server);
    }

    /** The SMS code the server sent to this phone for this use. */
    @SuppressWarnings("unchecked")
    public String smsCode(String phone, String type) throws Exception {
        Field field = store().getClass().getDeclaredField("smsCodes");
        field.setAccessible(true);
        return ((Map<String, String>) field.get(store())).get(phone + "|" + type);
    }

    /** The server's row of the given table whose key has the value, or null. */
    public JsonObject row(String table, String key, String value) throws Exception {
        Method find = store().getClass().getDeclaredMethod("find", String.class, String.class, String.class);
        find.setAccessible(true);
        return (JsonObject) find.invoke(store(), table, key, value);
    }

    /** Adds a bid of the given member to the server's lot, as a bid through the app would. */
    public void seedBid(String itemId, String memberId, String price) throws Exception {
        JsonObject bid = new JsonObject();
        bid.addProperty("item_id", itemId);
        bid.addProperty("member_id", memberId);
        bid.addProperty("bid_price", price);
        bid.addProperty("created_at", "2024-06-05 10:00:00");
        Method insert = store().getClass().getDeclaredMethod("insert", String.class, String.class, JsonObject.class);
        insert.setAccessible(true);
        insert.invoke(store(), "bids", "id", bid);
        Method stamp = store().getClass().getDeclaredMethod("stampBid", JsonObject.class);
        stamp.setAccessible(true);
        stamp.invoke(store(), bid);
    }

    /** Ends every session on the server, as when the server expires the token. */
    public void endSessions() throws Exception {
        Field field = store().getClass().getDeclaredField("sessions");
        field.setAccessible(true);
        ((Map<?, ?>) field.get(store())).clear();
    }
}
