package com.lc.suxelnahznujapp.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lc.suxelnahznujapp.AppTestBase;
import com.lc.suxelnahznujapp.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Helpers for the shop template jobs, on a screen tall enough to lay out whole lists. */
@Config(qualifiers = "w400dp-h1600dp")
public abstract class ShopTestBase extends AppTestBase {

    /** Logs the user in, leaving the main tabs that the login opens unopened. */
    static void signIn() throws Exception {
        login();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    static <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent());
    }

    /** Taps the text as a finger does: the nearest view under it that listens gets the click. */
    static void tap(View root, String text) {
        View view = found(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Long-presses the list row that shows the text. */
    static void press(View root, String text) {
        row(root, text).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View found(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        }
        return view;
    }

    /** Confirms the open confirmation dialog. */
    static void affirm() {
        shownDialog().findViewById(R.id.affirm_affirm_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's one-second guard against double taps pass. */
    static void pause() throws Exception {
        idleFor(1100);
    }

    /** Hosts a fragment that no screen of the app adds, as a plain activity would. */
    static Host host(Fragment fragment) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(Host.ID, fragment).commitNow();
        return host;
    }

    public static class Host extends AppCompatActivity {
        static final int ID = 0x7f7f0001;

        @Override
        protected void onCreate(Bundle state) {
            setTheme(R.style.AppTheme);
            super.onCreate(state);
            FrameLayout frame = new FrameLayout(this);
            frame.setId(ID);
            setContentView(frame);
        }
    }
}
