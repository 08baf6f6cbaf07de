// Stand-in for the Connect SDK's TV picker (not served): a plain list dialog of the TVs found.
package com.connectsdk.device;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

public final class DevicePicker {
    private final Activity activity;
    private AlertDialog pickerDialog;

    public DevicePicker(Activity activity) {
        this.activity = activity;
    }

    /** A dialog listing the TVs found; picking one calls the listener with its position. */
    public AlertDialog getPickerDialog(String message, AdapterView.OnItemClickListener listener) {
        ArrayAdapter<ConnectableDevice> devices = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
        pickerDialog = new AlertDialog.Builder(activity).setTitle(message).setAdapter(devices, null).create();
        pickerDialog.getListView().setOnItemClickListener(listener);
        return pickerDialog;
    }

    /** The TV is chosen: the picker has done its work. */
    public void pickDevice(ConnectableDevice device) {
        cancelPicker();
    }

    public void cancelPicker() {
        if (pickerDialog != null) {
            pickerDialog.dismiss();
        }
    }
}
