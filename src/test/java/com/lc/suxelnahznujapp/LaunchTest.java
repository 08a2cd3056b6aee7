/*
 * Covers the first launch: the splash shows the agreement dialog, and the tests press its agree or
 * cancel button and check where the app goes next. Agreeing must save the consent flag, close the
 * dialog and start the main tabs, whose home shows text from the server. Cancelling must save
 * nothing and start nothing.
 */
package com.lc.suxelnahznujapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.lc.suxelnahznujapp.dialog.AgreementDialog;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The first launch asks for consent, then routes to the main tabs; cancelling stays on the splash. */
public class LaunchTest extends AppTestBase {
    @Test
    public void agreeingOpensTheMainTabsWithTheHomeFromTheServer() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog dialog = shownDialog();
        assertTrue(dialog instanceof AgreementDialog);

        dialog.findViewById(R.id.agreement_agreement).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(MyApplication.basePreferences.readIsAgreement());
        // The route to the main tabs starts after the click, not within it, so the test waits
        // until an intent is queued.
        await(() -> shadowOf(welcome).peekNextStartedActivity() != null);

        MainNavigationActivity main = next(welcome);
        View screen = main.getWindow().getDecorView();
        await(() -> texts(screen).contains("精品专场"));
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void cancellingStaysOnTheSplash() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog dialog = shownDialog();
        dialog.findViewById(R.id.agreement_cancel).performClick();

        assertFalse(dialog.isShowing());
        // Lets 3.5 seconds of scheduled time pass, so that a delayed route would have fired before
        // the checks below.
        idleFor(3500);
        assertNull(shadowOf(welcome).peekNextStartedActivity());
        assertFalse(welcome.isFinishing());
        assertFalse(MyApplication.basePreferences.readIsAgreement());
    }
}
