/*
 * Click handler that, when the shared remfragtv has a volume control, vibrates and asks it to step
 * the volume down with no response listener.
 */
package remote.clicks;

import android.view.View;

import in.selvezo.www.sundirectremote.remfragtv;

public final class VolumeDownListener implements View.OnClickListener {
    public final remfragtv fragment;

    public VolumeDownListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // No volume control means no vibration and no command.
        if (fragment.volumeControl.getVolumeControl() != null) {
            remfragtv.vibrate(fragment);
            fragment.volumeControl.getVolumeControl().volumeDown(null);
        }
    }
}
