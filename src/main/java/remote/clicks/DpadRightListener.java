/*
 * Click handler for the right D-pad key. It vibrates and sends right only when the fragment has a
 * key control; otherwise the tap is silently ignored.
 */
package remote.clicks;

import android.view.View;

import in.selvezo.www.sundirectremote.remfragtv;

public final class DpadRightListener implements View.OnClickListener {
    public final remfragtv fragment;

    public DpadRightListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.keyControl.getKeyControl() != null) {
            remfragtv.vibrate(fragment);
            // No response listener is passed, so this handler never sees whether the TV accepted
            // the key.
            fragment.keyControl.getKeyControl().right(null);
        }
    }
}
