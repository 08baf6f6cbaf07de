/*
 * Click handler that, when the shared remfragtv has a volume control, vibrates and asks it to step
 * the volume up with no response listener.
 */
package remote.clicks;

import android.view.View;

import in.selvezo.www.sundirectremote.remfragtv;

public final class VolumeUpListener implements View.OnClickListener {
    public final remfragtv fragment;

    public VolumeUpListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // No volume control means no vibration and no command.
        if (fragment.volumeControl.getVolumeControl() != null) {
            remfragtv.vibrate(fragment);
            fragment.volumeControl.getVolumeControl().volumeUp(null);
        }
    }
}
