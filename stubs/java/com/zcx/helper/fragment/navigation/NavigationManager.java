// Stand-in for the com.zcx.helper library (not served by any registry): written from this app's callers.
package com.zcx.helper.fragment.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.LinkedHashMap;
import java.util.Map;

/** Puts a set of fragments into one container once, then shows one of them at a time. */
public class NavigationManager {

    private final FragmentManager manager;
    private final int containerId;
    private final Map<Class<? extends Fragment>, Fragment> fragments = new LinkedHashMap<>();

    NavigationManager(FragmentManager manager, int containerId) {
        this.manager = manager;
        this.containerId = containerId;
    }

    /**
     * Adds one hidden fragment of each class to the container. A fragment that the activity
     * restored (tagged with its class name) is reused.
     */
    public void addFragment(Class<? extends Fragment>... classes) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (Class<? extends Fragment> cls : classes) {
            Fragment fragment = manager.findFragmentByTag(cls.getName());
            if (fragment == null) {
                try {
                    fragment = cls.newInstance();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                transaction.add(containerId, fragment, cls.getName());
            }
            transaction.hide(fragment);
            fragments.put(cls, fragment);
        }
        transaction.commit();
    }

    /** Shows the fragment of the given class and hides the others. */
    public void show(Class<? extends Fragment> cls) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (Map.Entry<Class<? extends Fragment>, Fragment> entry : fragments.entrySet()) {
            if (entry.getKey() == cls) {
                transaction.show(entry.getValue());
            } else {
                transaction.hide(entry.getValue());
            }
        }
        transaction.commit();
    }
}
