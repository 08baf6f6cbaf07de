/*
 * Click handler that flips the shared remfragtv's isZoomed flag, calling zoomIn or zoomOut on the
 * fragment's ZoomController and swapping the button icon to match.
 */
package remote.clicks;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.selvezo.www.sundirectremote.R;
import in.selvezo.www.sundirectremote.remfragtv;
import zoom.ZoomController;

public final class ZoomToggleListener implements View.OnClickListener {
    public final remfragtv fragment;
    public final FloatingActionButton zoomButton;

    public ZoomToggleListener(remfragtv fragment, FloatingActionButton zoomButton) {
        this.fragment = fragment;
        this.zoomButton = zoomButton;
    }

    @Override
    public final void onClick(View v) {
        // The controller is fetched from the fragment on every tap, not kept in a field.
        ZoomController zoomController = fragment.getZoomController();

        // When isZoomed is false the tap zooms in and shows ic_zoomout; both branches set the
        // icon, so after any tap it shows what the next tap will do.
        if (!fragment.isZoomed) {
            zoomController.zoomIn();
            zoomButton.setImageResource(R.drawable.ic_zoomout);
            fragment.isZoomed = true;
        } else {
            zoomController.zoomOut();
            zoomButton.setImageResource(R.drawable.ic_zoomin);
            fragment.isZoomed = false;
        }
    }
}
