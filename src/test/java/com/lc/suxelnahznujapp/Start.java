/*
 * Launches the activity that the package manager gives as the launcher for the app's package, lets
 * it run 1.5 seconds of idle time, then prints the activity, the server port and the visible
 * texts. NATIVE graphics mode makes draw produce real pixels, so the decor view is rendered into
 * an ARGB bitmap and written out as a PNG. If a dialog is showing, its texts are printed too and
 * its window is drawn centred over a half-transparent black layer.
 */
package com.lc.suxelnahznujapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: launches the app from its manifest's launcher against the stand-in server,
 * prints the screen showing and its visible texts, and draws it to target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTestBase {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The manifest must declare a launcher activity for this intent to resolve to a component.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The activity class is loaded by name, checked to be an Activity by asSubclass, and given
        // the launch intent so it starts as a real launch would.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        idleFor(1500);
        View screen = activity.getWindow().getDecorView();
        System.out.println("server: http://127.0.0.1:" + server.port());
        System.out.println("activity: " + activity.getClass().getName());
        System.out.println("texts: " + texts(screen));
        // The bitmap takes the decor view's laid-out size; createBitmap throws if either side is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        Dialog dialog = shownDialog();
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            System.out.println("dialog: " + dialog.getClass().getName());
            System.out.println("dialog texts: " + texts(window));
            // An alpha of 128 out of 255 darkens the screen to about half before the dialog is
            // drawn on top.
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            // Centres the dialog: on a 1080-wide screen an 800-wide dialog is shifted (1080 - 800)
            // / 2 = 140 to the right.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // The relative path resolves against the working directory, and the target folder must
        // already exist or the stream cannot be opened.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }
}
