// Stand-in for the ads SDK's banner size, under the name the app calls it by.
package r4;

import android.content.Context;

public final class g {
    /** Height of a standard banner, in dp. */
    private static final int BANNER_HEIGHT_DP = 50;

    public final int widthPixels;
    public final int heightPixels;

    private g(int widthPixels, int heightPixels) {
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
    }

    /** A banner as wide as the given width in dp, at the context's density. */
    public static g a(Context context, int widthDp) {
        float density = context.getResources().getDisplayMetrics().density;
        return new g(Math.round(widthDp * density), Math.round(BANNER_HEIGHT_DP * density));
    }
}
