/*
 * Paints the given activity's window status bar with the app's primary color resource.
 */
package com.developer.af.goallivesoccer.helpers;

import android.app.Activity;

import com.developer.af.goallivesoccer.R;

public class CustomView {

    public static void setStatusBarColor(Activity activity) {
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.colorPrimary));
    }
}
