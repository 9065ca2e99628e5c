package com.developer.af.goallivesoccer.Settings;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.developer.af.goallivesoccer.interfaces.BackPressedListener;

/**
 * Fragment transactions and the back key of fragment screens.
 */
public class FragmentHandler {

    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int containerId) {
        fragmentManager.beginTransaction().replace(containerId, fragment).commit();
    }

    /**
     * The fragment is added over the current one, so popping the back stack shows the current one
     * again.
     */
    public static void addFragmentWithBackStack(FragmentManager fragmentManager, Fragment fragment, int containerId) {
        fragmentManager.beginTransaction().add(containerId, fragment).addToBackStack(null).commit();
    }

    /**
     * The view takes focus, so the back key reaches it while it holds focus. The listener runs
     * once per press, on the key's release.
     */
    public static void backPressedFragment(View view, BackPressedListener backPressedListener) {
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                backPressedListener.onViewBackPressedClickListener();
                return true;
            }
            return false;
        });
    }
}
