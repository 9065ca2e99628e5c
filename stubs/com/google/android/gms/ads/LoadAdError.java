/*
 * Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK). Only getMessage().
 */
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
