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
        // The flag is read as the mute state last requested: false sends mute on, true sends mute
        // off. Without a volume control nothing is sent.
        if (!fragment.isPendingConnect) {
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

        // The flag holds the mute state last requested
        this.fragment.isPendingConnect = !this.fragment.isPendingConnect;
    }
}
