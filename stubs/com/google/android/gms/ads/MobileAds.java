// Stand-in for the ads SDK's entry point (the ads SDK is not served): no network, nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public interface OnInitializationCompleteListener {
        void onInitializationComplete(Object initializationStatus);
    }

    /** Initializes the ads SDK: there is nothing to set up, so the listener is told at once. */
    public static void a(Context context, OnInitializationCompleteListener listener) {
        // The SDK passes a status object.
        listener.onInitializationComplete(null);
    }
}
