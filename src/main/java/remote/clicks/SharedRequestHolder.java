package remote.clicks;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** The interstitial that MainActivity loads and RemoteMenuFragment shows once, then clears. */
public final class SharedRequestHolder {
    /**
     * Null once shown or if never set, so callers must check before use.
     */
    public static InterstitialAd interstitialAd;

    private SharedRequestHolder() {
    }
}
