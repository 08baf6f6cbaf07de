/*
 * View click handler that starts a new device search on the shared remfragtv and then dismisses
 * the dialog passed to its constructor.
 */
package remote.clicks;

import android.app.Dialog;
import android.view.View;

import in.selvezo.www.sundirectremote.remfragtv;

public final class CloseDialogListener implements View.OnClickListener {
    public final remfragtv fragment;
    public final Dialog dialog;

    public CloseDialogListener(remfragtv fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        fragment.searchDevices();
        dialog.dismiss();
    }
}
