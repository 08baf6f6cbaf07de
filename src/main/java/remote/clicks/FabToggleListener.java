package remote.clicks;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.selvezo.www.sundirectremote.R;
import in.selvezo.www.sundirectremote.remfragtv;
import strings.StringDecoder;

public final class FabToggleListener implements View.OnClickListener {
    public final remfragtv fragment;
    public final FloatingActionButton toggleButton;
    public final FloatingActionButton option1Button;
    public final FloatingActionButton option2Button;
    public final FloatingActionButton option3Button;

    public FabToggleListener(remfragtv fragment, FloatingActionButton toggleButton, FloatingActionButton option1Button, FloatingActionButton option2Button, FloatingActionButton option3Button) {
        this.fragment = fragment;
        this.toggleButton = toggleButton;
        this.option1Button = option1Button;
        this.option2Button = option2Button;
        this.option3Button = option3Button;
    }

    @Override
    public final void onClick(View view) {
        // isFabExpanded holds whether the option buttons are expanded; each tap flips it and swaps
        // the toggle icon.
        if (!fragment.isFabExpanded) {
            toggleButton.setImageResource(R.drawable.ic_cancel);
            option1Button.setVisibility(View.VISIBLE);
            option2Button.setVisibility(View.VISIBLE);
            // The third option appears only when a device is held and has the named capability.
            if (fragment.device != null && fragment.device.hasCapability(StringDecoder.decode(-1240821417278381L))) {
                option3Button.setVisibility(View.VISIBLE);
            }
            fragment.isFabExpanded = true;
        } else {
            option1Button.setVisibility(View.GONE);
            option2Button.setVisibility(View.GONE);
            // All three are hidden on collapse, whether or not the third was shown.
            option3Button.setVisibility(View.GONE);
            toggleButton.setImageResource(R.drawable.ic_addwhite);
            fragment.isFabExpanded = false;
        }
    }
}
