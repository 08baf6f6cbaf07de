// Stand-in for the ads SDK's full-screen (interstitial) ad: no network, nothing is shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

import androidx.activity.result.c_2;

public final class InterstitialAd {
    /** Loads an ad for the request: with no network there is nothing to fetch. */
    public InterstitialAd(r4.f_2 request) {
    }

    /** Readies the ad over the activity: there is no ad to lay out. */
    public void prepare(Activity activity) {
    }

    /** There is no ad to show, so it is reported as dismissed at once. */
    public void show(c_2 callback) {
        callback.A();
    }
}
