/*
 * Stand-in for the older com.google.android.gms.ads.InterstitialAd (Google Mobile Ads SDK). Every
 * load answers "no fill": onAdFailedToLoad is posted on the main looper to the listener set by then,
 * and isLoaded() stays false.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError("No fill."));
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
