/*
 * Dialog button handler that sends the typed text as the pairing key for the device held by the
 * shared remfragtv, then hides the keyboard.
 */
package remote.clicks;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import in.selvezo.www.sundirectremote.remfragtv;

public final class PairingKeySubmitListener implements DialogInterface.OnClickListener {
    public final remfragtv fragment;
    public final EditText inputField;
    public final InputMethodManager inputManager;

    public PairingKeySubmitListener(InputMethodManager inputManager, EditText inputField, remfragtv fragment) {
        this.fragment = fragment;
        this.inputField = inputField;
        this.inputManager = inputManager;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // With no device held, nothing is sent and the keyboard stays open.
        if (fragment.device != null) {
            // Spaces at both ends are trimmed, so " 1234 " is sent as "1234".
            String key = inputField.getText().toString().trim();
            fragment.device.sendPairingKey(key);
            inputManager.hideSoftInputFromWindow(inputField.getWindowToken(), 0);
        }
    }
}
