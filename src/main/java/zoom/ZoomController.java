package zoom;

import androidx.appcompat.app.AppCompatActivity;

/** Full screen for the remote: zooming in hides the action bar, zooming out shows it again. */
public final class ZoomController {
    private final AppCompatActivity activity;

    public ZoomController(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void zoomIn() {
        // Needs an activity that has a support action bar; without one this call throws.
        activity.getSupportActionBar().hide();
    }

    public void zoomOut() {
        activity.getSupportActionBar().show();
    }
}
