/*
 * Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads SDK): an empty FrameLayout.
 * Every load answers "no fill", so the banner never shows anything; the code sets no listener on it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
    }
}
