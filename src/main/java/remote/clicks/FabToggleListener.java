package remote.clicks;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.selvezo.www.sundirectremote.R;
import in.selvezo.www.sundirectremote.remfragtv;
import strings.StringDecoder;

public final class FabToggleListener implements View.OnClickListener {
    public final remfragtv fragment;
    public final FloatingActionButton toggleButton;
    public final FloatingActionButton zoomButton;
    public final FloatingActionButton disconnectButton;
    public final FloatingActionButton appsButton;

    public FabToggleListener(remfragtv fragment, FloatingActionButton toggleButton, FloatingActionButton zoomButton, FloatingActionButton disconnectButton, FloatingActionButton appsButton) {
        this.fragment = fragment;
        this.toggleButton = toggleButton;
        this.zoomButton = zoomButton;
        this.disconnectButton = disconnectButton;
        this.appsButton = appsButton;
    }

    @Override
    public final void onClick(View view) {
        // isFabExpanded holds whether the option buttons are expanded; each tap flips it and swaps
        // the toggle icon.
        if (!fragment.isFabExpanded) {
            toggleButton.setImageResource(R.drawable.ic_cancel);
            zoomButton.setVisibility(View.VISIBLE);
            disconnectButton.setVisibility(View.VISIBLE);
            // The apps button appears only when a device is held and has the named capability.
            if (fragment.device != null && fragment.device.hasCapability(StringDecoder.decode(-1240821417278381L))) {
                appsButton.setVisibility(View.VISIBLE);
            }
            fragment.isFabExpanded = true;
        } else {
            zoomButton.setVisibility(View.GONE);
            disconnectButton.setVisibility(View.GONE);
            // All three are hidden on collapse, whether or not the apps button was shown.
            appsButton.setVisibility(View.GONE);
            toggleButton.setImageResource(R.drawable.ic_addwhite);
            fragment.isFabExpanded = false;
        }
    }
}
