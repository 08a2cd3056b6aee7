// Stand-in for the com.zcx.helper library (not served by any registry): written from this app's callers.
package com.zcx.helper.fragment.navigation;

import androidx.fragment.app.FragmentActivity;

public class NavigationManagerFactory {

    /** A NavigationManager for the fragments in the given container of the activity. */
    public static NavigationManager createV4(FragmentActivity activity, int containerId) {
        return new NavigationManager(activity.getSupportFragmentManager(), containerId);
    }
}
