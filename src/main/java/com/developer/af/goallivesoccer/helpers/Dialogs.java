package com.developer.af.goallivesoccer.helpers;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

public class Dialogs {

    /**
     * Builds the loading dialog; callers show and dismiss it.
     */
    public static AlertDialog showLoadingDialog(Context context) {
        return new AlertDialog.Builder(context)
                .setMessage("Loading...")
                .setView(new ProgressBar(context))
                .create();
    }
}
