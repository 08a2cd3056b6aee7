package com.lc.suxelnahznujapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.suxelnahznujapp.fragment.MyFragment;

import org.robolectric.shadows.ShadowToast;

/** Helpers of the money jobs: the My tab of a logged-in user and taps that forget earlier toasts. */
public abstract class MoneyTestBase extends AppTestBase {

    /** Logs the seeded user in through LoginActivity, then opens the main tabs on "My", filled from the server. */
    protected MainNavigationActivity myTab() throws Exception {
        return showMy(loggedInMain());
    }

    protected static MainNavigationActivity showMy(MainNavigationActivity main) throws Exception {
        tap(main, R.id.main_radio3);
        awaitShown(screen(main), "竞价编号:P10001");
        return main;
    }

    /** Taps the view of the My tab (Home has views of the same ids) and opens the screen it starts. */
    protected static <T extends Activity> T openFromMy(MainNavigationActivity main, int id) throws Exception {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyFragment) {
                fragment.requireView().findViewById(id).performClick();
            }
        }
        return next(main);
    }

    /** The laid-out row of a list at the position. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row of a list at the position. */
    protected static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the My grid cell at the position and opens the screen it starts. */
    protected static <T extends Activity> T openFromGrid(MainNavigationActivity main, int position) throws Exception {
        tapRow(main.findViewById(R.id.help_recyclerView), position);
        return next(main);
    }

    /** Taps the view and opens the screen it starts. */
    protected static <T extends Activity> T open(Activity from, int id) throws Exception {
        tap(from, id);
        return next(from);
    }

    /** Taps the view; the toasts before it are forgotten. */
    public static void tap(Activity activity, int id) {
        ShadowToast.reset();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

}
