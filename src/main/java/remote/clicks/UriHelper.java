package remote.clicks;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import in.selvezo.www.sundirectremote.R;

public final class UriHelper {
    private UriHelper() {
    }

    /** True when the device has no active network connection, so no ad can load. */
    public static boolean isAdSpaceHidden(Activity activity) {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A missing network and one that exists but is not connected both count as hidden.
        return network == null || !network.isConnected();
    }

    public static String getAdUnitId(Context context) {
        // The banner's ad unit id comes from resources.
        return context.getString(R.string.banner_ad_unit_id);
    }

    /** The link to buy a remote, offered when the phone has no IR emitter. */
    public static String resolveUrl(Activity activity) {
        return activity.getString(R.string.buy_remote_link);
    }
}
