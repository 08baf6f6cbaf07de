/*
 * Dialog button handler that cancels the device picker on the shared remfragtv and starts a new
 * device search, leaving the keyboard as it is.
 */
package remote.clicks;

import android.content.DialogInterface;

import in.selvezo.www.sundirectremote.remfragtv;

public final class CancelPickerListener implements DialogInterface.OnClickListener {
    public final remfragtv fragment;

    public CancelPickerListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.devicePicker.cancelPicker();
        fragment.searchDevices();
    }
}
