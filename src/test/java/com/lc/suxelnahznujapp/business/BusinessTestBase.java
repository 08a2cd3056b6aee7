package com.lc.suxelnahznujapp.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.lc.suxelnahznujapp.AppTestBase;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.activity.account.LoginActivity;
import com.lc.suxelnahznujapp.business.activity.BusinessNavigationActivity;
import com.lc.suxelnahznujapp.business.activity.account.BLoginActivity;
import com.lc.suxelnahznujapp.business.activity.mine.BDraftsActivity;
import com.lc.suxelnahznujapp.business.activity.mine.BVehiclePerfectActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Method;

/** Helpers of the business jobs' tests: business login through the app's screens, the server's store. */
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

    /** Checks the business tab and returns the view of its fragment. */
    public static View tab(BusinessNavigationActivity nav, int radio, Class<? extends Fragment> cls) {
        nav.findViewById(radio).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return nav.getSupportFragmentManager().findFragmentByTag(cls.getName()).requireView();
    }

    /** Taps the list row that shows this text. */
    public static void tapRow(View root, String text) throws Exception {
        awaitShown(root, text);
        row(root, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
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

    /** Starts the screen the caller opened for a result; hand its result back with giveBack. */
    static ShadowActivity.IntentForResult request;

    @SuppressWarnings("unchecked")
    static <T extends Activity> T nextForResult(Activity from) throws Exception {
        request = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("nothing opened for a result", request);
        Class<T> cls = (Class<T>) Class.forName(request.intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, request.intent).setup().get();
    }

    static void giveBack(Activity caller, Activity callee) {
        assertTrue(callee.isFinishing());
        shadowOf(caller).receiveResult(request.intent, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The drafts screen, reached through its manifest entry after the business login. */
    public BDraftsActivity drafts() throws Exception {
        businessLogin();
        BDraftsActivity drafts = Robolectric.buildActivity(BDraftsActivity.class).setup().get();
        awaitShown(screen(drafts), "长安 CS75 2021款 1.5T 豪华型");
        return drafts;
    }

    public ActivityController<BVehiclePerfectActivity> checklistController;

    /** The checklist of the seeded draft 9, continued from the drafts screen. */
    public BVehiclePerfectActivity checklist() throws Exception {
        BDraftsActivity drafts = drafts();
        View view = withText(screen(drafts), "长安 CS75 2021款 1.5T 豪华型");
        while (view.getId() != R.id.item_drafts_ll) {
            view = (View) view.getParent();
        }
        view.performClick();
        Intent intent = shadowOf(drafts).getNextStartedActivity();
        checklistController = Robolectric.buildActivity(BVehiclePerfectActivity.class, intent).setup();
        BVehiclePerfectActivity checklist = checklistController.get();
        assertEquals("9", checklist.getIntent().getStringExtra("id"));
        awaitShown(screen(checklist), "完善");
        return checklist;
    }

    /** The step rows' states, in order, as the checklist shows them. */
    public static String steps(Activity checklist) {
        StringBuilder out = new StringBuilder();
        for (String text : texts(screen(checklist))) {
            if (text.equals("完善") || text.equals("未完善")) {
                out.append(text.equals("完善") ? '1' : '0');
            }
        }
        return out.toString();
    }

}
