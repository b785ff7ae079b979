package util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentHelper {

    /** Adds fragment into the container view, on the back stack when addToBackStack is set. */
    public static void add(FragmentManager manager, Fragment fragment, int containerId, boolean addToBackStack) {
        FragmentTransaction transaction = manager.beginTransaction().add(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
