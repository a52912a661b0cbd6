package com.velbelix.videostatus.utils;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

public class SnackBarView {

    /**
     * Shows the message for a while at the bottom of the activity's content.
     */
    public void showSnackbar(Activity activity, String message) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }
}
