package androidx.recyclerview.widget;

import android.view.View;

import in.selvezo.www.sundirectremote.remfragtv;

/** The shared helper that remfragtv.onItemSelected takes the power button's view from. */
public final class b_2 {
    private b_2() {
    }

    /** Returns the activity's view with the given id; the other arguments are not read. */
    public static View b(long stringId, remfragtv activity, int unused, int viewId) {
        return activity.findViewById(viewId);
    }
}
