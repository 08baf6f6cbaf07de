/*
 * List item handler that makes the tapped entry the device held by the shared remfragtv, attaches
 * the fragment's device listener, sets mixed pairing and starts connecting.
 */
package remote.clicks;

import android.view.View;
import android.widget.AdapterView;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;

import in.selvezo.www.sundirectremote.remfragtv;

public final class DeviceSelectListener implements AdapterView.OnItemClickListener {
    public final remfragtv fragment;

    public DeviceSelectListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast requires the adapter to hold ConnectableDevice items; any earlier device in the
        // field is replaced, not disconnected, here.
        fragment.device = (ConnectableDevice) parent.getItemAtPosition(position);
        fragment.device.addListener(fragment.deviceListener);
        fragment.device.setPairingType(DeviceService.PairingType.MIXED);
        fragment.device.connect();
        fragment.devicePicker.pickDevice(fragment.device);
    }
}
