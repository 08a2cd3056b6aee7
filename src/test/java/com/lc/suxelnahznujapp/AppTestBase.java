package com.lc.suxelnahznujapp;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.lc.suxelnahznujapp.activity.account.LoginActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.zcx.helper.http.Http;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import stubs.server.StubServer;

/**
 * Runs the app under Robolectric against a fresh stand-in server, which the zcx.http.host setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StubServer server;

    /**
     * A fresh EventBus, as in a new process: screens of earlier tests in this JVM stay registered
     * on the default one and would answer this test's events.
     */
    @Before
    public void freshEventBus() throws Exception {
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("zcx.http.host", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() throws Exception {
        cancelAppTimers();
        endRequests();
        // Picture loads end too: their answers would reach the next test's main looper.
        Glide.tearDown();
        server.stop();
    }

    /**
     * Screens that poll or send again from a callback (the lot detail's max price) never stop by
     * themselves. Requests sent from here on never start; those under way answer, and their
     * callbacks run, inside this test. Then the next test's requests run again.
     */
    private static void endRequests() throws Exception {
        Field client = httpClient();
        OkHttpClient open = (OkHttpClient) client.get(Http.getInstance());
        // Shut down, this pool discards what it is given.
        ThreadPoolExecutor none = new ThreadPoolExecutor(0, 1, 0, TimeUnit.SECONDS, new SynchronousQueue<>(),
                new ThreadPoolExecutor.DiscardPolicy());
        none.shutdown();
        client.set(Http.getInstance(), open.newBuilder().dispatcher(new Dispatcher(none)).build());
        long end = System.currentTimeMillis() + 10000;
        while (open.dispatcher().runningCallsCount() + open.dispatcher().queuedCallsCount() > 0) {
            if (System.currentTimeMillis() > end) {
                open.dispatcher().cancelAll();
            }
            idleFor(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        client.set(Http.getInstance(), open);
    }

    /** The HTTP layer's client field: its dispatcher tells the requests under way. */
    private static Field httpClient() throws Exception {
        Field field = Http.class.getDeclaredField("client");
        field.setAccessible(true);
        return field;
    }

    /**
     * The countdown lists tick on java.util.Timers that nothing cancels: they end with the app's
     * process. This JVM outlives the test, so the app's timer tasks end with it.
     */
    private static void cancelAppTimers() throws Exception {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!thread.getClass().getName().equals("java.util.TimerThread")) {
                continue;
            }
            Field queueField = thread.getClass().getDeclaredField("queue");
            queueField.setAccessible(true);
            Object queue = queueField.get(thread);
            Field tasksField = queue.getClass().getDeclaredField("queue");
            tasksField.setAccessible(true);
            synchronized (queue) {
                for (Object task : (Object[]) tasksField.get(queue)) {
                    if (task != null && task.getClass().getName().startsWith("com.lc.suxelnahznujapp.")) {
                        ((TimerTask) task).cancel();
                    }
                }
            }
        }
    }

    /** The stand-in server's in-memory store. */
    protected Object store() throws Exception {
        Field db = StubServer.class.getDeclaredField("db");
        db.setAccessible(true);
        return db.get(server);
    }

    @SuppressWarnings("unchecked")
    protected <T> T storeField(String name) throws Exception {
        Field field = store().getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(store());
    }

    /** The SMS code the server sent to this phone for this use. */
    public String smsCode(String phone, String type) throws Exception {
        return this.<Map<String, String>>storeField("smsCodes").get(phone + "|" + type);
    }

    /** The server's row of the given table whose key has the value, or null. */
    public JsonObject row(String table, String key, String value) throws Exception {
        Method find = store().getClass().getDeclaredMethod("find", String.class, String.class, String.class);
        find.setAccessible(true);
        return (JsonObject) find.invoke(store(), table, key, value);
    }

    /** Ends every session on the server, as when the server expires the token. */
    public void endSessions() throws Exception {
        this.<Map<?, ?>>storeField("sessions").clear();
    }

    /** Runs the main looper until the condition holds: requests answer on other threads. */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /**
     * Waits until the requests under way have answered and their callbacks have run, with the
     * requests that those callbacks send, two deep (the lot detail's price polling never ends).
     */
    public static void settle() throws Exception {
        Dispatcher calls = ((OkHttpClient) httpClient().get(Http.getInstance())).dispatcher();
        long end = System.currentTimeMillis() + 10000;
        for (int depth = 0; depth < 3; depth++) {
            while (calls.runningCallsCount() > 0 && System.currentTimeMillis() < end) {
                idleFor(20);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper for the given time. */
    public static void idleFor(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Starts the activity that the given one started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(from.getApplication()).getNextStartedActivity();
        }
        if (intent == null) {
            throw new AssertionError("no activity started by " + from.getClass().getSimpleName());
        }
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Logs the user in through LoginActivity and the server, as the app does. */
    public static void login(String phone, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_phone_et)).setText(phone);
        ((EditText) login.findViewById(R.id.login_password_et)).setText(password);
        login.findViewById(R.id.register_agree).performClick();
        login.findViewById(R.id.login_btn).performClick();
        await(() -> !TextUtils.isEmpty(MyApplication.basePreferences.getToken()));
    }

    /** The seeded user 张三 (verified, with balance and deposit). */
    public static void login() throws Exception {
        login("13800000001", "123456");
    }

    /** The text of the latest toast (the app's toasts show it in their own view). */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() != null ? String.join(" ", texts(toast.getView())) : ShadowToast.getTextOfLatestToast();
    }

    public static void awaitToast(String text) throws Exception {
        try {
            await(() -> text.equals(toast()));
        } catch (AssertionError e) {
            throw new AssertionError("expected toast \"" + text + "\" but was \"" + toast() + "\"");
        }
    }

    public static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    public static boolean shows(View root, String part) {
        return texts(root).stream().anyMatch(t -> t.contains(part));
    }

    /** Waits until a text under the root contains the part. */
    public static void awaitText(View root, String part) throws Exception {
        try {
            await(() -> shows(root, part));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + part + "\" in " + texts(root));
        }
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until a view under the root shows exactly this text. */
    public static void awaitShown(View root, String text) throws Exception {
        try {
            await(() -> withText(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
    }

    /** Opens a screen with the intent the app builds for it. */
    public static <T extends Activity> T open(Class<T> cls, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtras(extras);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Grants what the gallery and the camera ask for. */
    public static void grantGalleryPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * The picker ignores a second open within 600 ms of the last one (by the system clock, which
     * the test starts anew): the user's tap comes a moment later.
     */
    public static void pickerReady() throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    /** The list row that shows the text. */
    public static View row(Activity activity, String text) {
        return row(screen(activity), text);
    }

    public static View row(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no row shows " + text + " in " + texts(root), view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The logged-in main screen of the seeded user 张三. */
    public static MainNavigationActivity loggedInMain() throws Exception {
        login();
        return Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
    }

    /** Answers the picker that the screen opened with the picked pictures: small PNGs in the app's files. */
    public static void pick(Activity screen, String... names) throws Exception {
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("no picker opened", request);
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (String name : names) {
            File file = new File(screen.getFilesDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            LocalMedia media = LocalMedia.generateLocalMedia(screen, file.getPath());
            media.setRealPath(file.getPath());
            media.setCutPath(file.getPath());
            list.add(media);
        }
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(list));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Picks the option at this index in the picker that shows, and confirms it. */
    public static void pickOption(int index) throws Exception {
        Dialog picker = shownDialog();
        WheelView wheel = find(picker.getWindow().getDecorView(), WheelView.class);
        wheel.setCurrentItem(index);
        click(picker.getWindow().getDecorView(), "确定");
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, Class<T> cls) {
        if (cls.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts a user sees under the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The visible view under the root that shows exactly this text. */
    public static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void click(View root, String text) throws Exception {
        TextView view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
