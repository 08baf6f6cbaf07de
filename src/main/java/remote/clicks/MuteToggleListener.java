package remote.clicks;

import android.view.View;

import in.selvezo.www.sundirectremote.remfragtv;

public final class MuteToggleListener implements View.OnClickListener {
    public final remfragtv fragment;

    public MuteToggleListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // isMuted holds the mute state last requested: false sends mute on, true sends mute
        // off. Without a volume control nothing is sent.
        if (!fragment.isMuted) {
            if (fragment.volumeControl.getVolumeControl() == null) {
                // Returning here leaves the flag unchanged, so the next click still tries to mute.
                return;
            }
            remfragtv.vibrate(this.fragment);
            this.fragment.volumeControl.getVolumeControl().setMute(true, null);
        } else if (fragment.volumeControl.getVolumeControl() != null) {
            remfragtv.vibrate(this.fragment);
            this.fragment.volumeControl.getVolumeControl().setMute(false, null);
        }

        this.fragment.isMuted = !this.fragment.isMuted;
    }
}
