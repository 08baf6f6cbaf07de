/*
 * Click handler that asks the fragment's TV to disconnect. With no device set, the tap does
 * nothing, and unlike the key buttons it gives no vibration.
 */
package remote.clicks;

import android.view.View;

import in.selvezo.www.sundirectremote.remfragtv;

public final class DisconnectClickListener implements View.OnClickListener {
    public final remfragtv fragment;

    public DisconnectClickListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.device != null) {
            fragment.device.disconnect();
        }
    }
}
