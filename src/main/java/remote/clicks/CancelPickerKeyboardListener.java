/*
 * Dialog button handler that drops the device picker's current choice, starts a new device search
 * on the shared remfragtv, then closes the soft keyboard that was open for a text field.
 */
package remote.clicks;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import in.selvezo.www.sundirectremote.remfragtv;

public final class CancelPickerKeyboardListener implements DialogInterface.OnClickListener {
    public final remfragtv fragment;
    public final InputMethodManager inputManager;
    public final EditText textField;

    public CancelPickerKeyboardListener(InputMethodManager inputManager, EditText textField, remfragtv fragment) {
        this.fragment = fragment;
        this.inputManager = inputManager;
        this.textField = textField;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.devicePicker.cancelPicker();
        fragment.searchDevices();
        // The keyboard is hidden last, using the field's window token and no flags (0).
        inputManager.hideSoftInputFromWindow(textField.getWindowToken(), 0);
    }
}
