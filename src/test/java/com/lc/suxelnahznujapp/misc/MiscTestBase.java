package com.lc.suxelnahznujapp.misc;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lc.suxelnahznujapp.AppTestBase;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

/** Starts screens from their manifest entries and plays the user's gallery. */
public abstract class MiscTestBase extends AppTestBase {

    /** Starts the screen as its manifest entry is started, with the given extras (key, value, ...). */
    public static <T extends Activity> T start(Class<T> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int k = 0; k + 1 < extras.length; k += 2) intent.putExtra(extras[k], extras[k + 1]);
        assertNotNull("no manifest entry for " + cls.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The screen the activity started last, itself or through the application. */
    public static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Taps the view that opens the gallery and picks one picture there. The gallery ignores taps
     * within 0.6 s of its last one: its static clock is set back as in a fresh app (the sandbox
     * keeps it across tests), and a second passes on the paused clock.
     */
    public static void pickPicture(Activity activity, int opener) throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(activity, opener);
        ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(activity).getNextStartedActivityForResult();
            assertNotNull("no gallery opened", request);
        } while (request.requestCode != PictureConfig.CHOOSE_REQUEST);
        File file = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, list));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
