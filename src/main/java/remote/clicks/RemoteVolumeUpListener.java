/*
 * Click handler that sends the volup key through the key control, not the volume control, when the
 * device held by the shared remfragtv has a named service.
 */
package remote.clicks;

import android.view.View;

import in.selvezo.www.sundirectremote.remfragtv;
import strings.StringDecoder;

public final class RemoteVolumeUpListener implements View.OnClickListener {
    public final remfragtv fragment;

    public RemoteVolumeUpListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Both the service and a key control must exist, or there is no vibration and no key;
        // fragment.device is read here without a check.
        if (fragment.device.getServiceByName(StringDecoder.decode(-1240641028651949L)) != null &&
                fragment.keyControl.getKeyControl() != null) {
            remfragtv.vibrate(fragment);
            fragment.keyControl.getKeyControl().volup(null);
        }
    }
}
