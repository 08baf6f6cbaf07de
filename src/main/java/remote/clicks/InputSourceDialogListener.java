/*
 * Click handler that builds and shows a dialog of input buttons (inputav, inputcomp and inputhdmi1
 * to inputhdmi4) for the device held by the shared remfragtv. Each button's listener takes two
 * separate steps: it sends a key through the key control when a named service and a key control
 * both exist, and it sets the external input by id when the device has a named capability. A
 * button whose capability is missing is disabled on the tap that finds it missing.
 */
package remote.clicks;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.connectsdk.core.ExternalInputInfo;

import in.selvezo.www.sundirectremote.R;
import in.selvezo.www.sundirectremote.remfragtv;
import strings.StringDecoder;

public final class InputSourceDialogListener implements View.OnClickListener {
    public final remfragtv fragment;

    public InputSourceDialogListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        remfragtv.vibrate(this.fragment);
        // A new Dialog is built against the fragment's activity on every tap, so the buttons'
        // enabled states and the inputcomp label start afresh each time it opens.
        Dialog dialog = new Dialog(this.fragment.activity);
        dialog.setContentView(R.layout.dialog_inputs);

        Button inputav = dialog.findViewById(R.id.inputav);
        inputav.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The key goes out only when both checks pass; getKeyControl() is read again on
                // the send line, so it is called twice per tap.
                if (fragment.device.getServiceByName(StringDecoder.decode(-1239627416370093L)) != null
                        && fragment.keyControl.getKeyControl() != null) {
                    fragment.keyControl.getKeyControl().av1(null);
                }
                // This check does not depend on the key step, so on a device with both the service
                // and the capability one tap sends the key and also sets the input.
                if (fragment.device.hasCapability(StringDecoder.decode(-1239648891206573L))) {
                    // A fresh ExternalInputInfo carries only the decoded id, and the null listener
                    // means the outcome of setExternalInput is not observed.
                    ExternalInputInfo externalInput = new ExternalInputInfo();
                    externalInput.setId(StringDecoder.decode(-1239756265388973L));
                    fragment.externalInputControl.setExternalInput(externalInput, null);
                } else {
                    // The button is disabled only from inside its own click, so it stays live
                    // until one tap finds the capability missing; the key step above has already
                    // run on that tap.
                    inputav.setEnabled(false);
                }
            }
        });

        Button inputcomp = dialog.findViewById(R.id.inputcomp);
        // fragment.device is read here without a check, so it has to be set before the dialog
        // opens; the inputcomp label is changed only at creation, and only when the named service
        // exists.
        if (fragment.device.getServiceByName(StringDecoder.decode(-1240572309175213L)) != null) {
            inputcomp.setText(StringDecoder.decode(-1240593784011693L));
        }
        inputcomp.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (fragment.device.getServiceByName(StringDecoder.decode(-1239777740225453L)) != null
                        && fragment.keyControl.getKeyControl() != null) {
                    // The key sent for this button is inputtuner.
                    fragment.keyControl.getKeyControl().inputtuner(null);
                }
                if (fragment.device.hasCapability(StringDecoder.decode(-1239799215061933L))) {
                    ExternalInputInfo externalInput = new ExternalInputInfo();
                    externalInput.setId(StringDecoder.decode(-1239906589244333L));
                    fragment.externalInputControl.setExternalInput(externalInput, null);
                } else {
                    inputcomp.setEnabled(false);
                }
            }
        });

        // The four HDMI buttons follow the same two-step pattern, each sending its own hdmi key
        // and setting its own decoded input id.
        Button inputhdmi1 = dialog.findViewById(R.id.inputhdmi1);
        inputhdmi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (fragment.device.getServiceByName(StringDecoder.decode(-1239936654015405L)) != null
                        && fragment.keyControl.getKeyControl() != null) {
                    fragment.keyControl.getKeyControl().hdmi1(null);
                }
                if (fragment.device.hasCapability(StringDecoder.decode(-1239958128851885L))) {
                    ExternalInputInfo externalInput = new ExternalInputInfo();
                    externalInput.setId(StringDecoder.decode(-1240065503034285L));
                    fragment.externalInputControl.setExternalInput(externalInput, null);
                } else {
                    inputhdmi1.setEnabled(false);
                }
            }
        });

        Button inputhdmi2 = dialog.findViewById(R.id.inputhdmi2);
        inputhdmi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (fragment.device.getServiceByName(StringDecoder.decode(-1240095567805357L)) != null
                        && fragment.keyControl.getKeyControl() != null) {
                    fragment.keyControl.getKeyControl().hdmi2(null);
                }
                if (fragment.device.hasCapability(StringDecoder.decode(-1240117042641837L))) {
                    ExternalInputInfo externalInput = new ExternalInputInfo();
                    externalInput.setId(StringDecoder.decode(-1240224416824237L));
                    fragment.externalInputControl.setExternalInput(externalInput, null);
                } else {
                    inputhdmi2.setEnabled(false);
                }
            }
        });

        Button inputhdmi3 = dialog.findViewById(R.id.inputhdmi3);
        inputhdmi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (fragment.device.getServiceByName(StringDecoder.decode(-1240254481595309L)) != null
                        && fragment.keyControl.getKeyControl() != null) {
                    fragment.keyControl.getKeyControl().hdmi3(null);
                }
                if (fragment.device.hasCapability(StringDecoder.decode(-1240275956431789L))) {
                    ExternalInputInfo externalInput = new ExternalInputInfo();
                    externalInput.setId(StringDecoder.decode(-1240383330614189L));
                    fragment.externalInputControl.setExternalInput(externalInput, null);
                } else {
                    inputhdmi3.setEnabled(false);
                }
            }
        });

        Button inputhdmi4 = dialog.findViewById(R.id.inputhdmi4);
        inputhdmi4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (fragment.device.getServiceByName(StringDecoder.decode(-1240413395385261L)) != null
                        && fragment.keyControl.getKeyControl() != null) {
                    fragment.keyControl.getKeyControl().hdmi4(null);
                }
                if (fragment.device.hasCapability(StringDecoder.decode(-1240434870221741L))) {
                    ExternalInputInfo externalInput = new ExternalInputInfo();
                    externalInput.setId(StringDecoder.decode(-1240542244404141L));
                    fragment.externalInputControl.setExternalInput(externalInput, null);
                } else {
                    inputhdmi4.setEnabled(false);
                }
            }
        });

        // show() comes after every listener is attached, so no button is live before its handler
        // is set.
        dialog.show();
    }
}
