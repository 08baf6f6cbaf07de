// Stand-in for the ads SDK's banner view, under the name the app calls it by: no network; once a
// request is loaded it shows a plain box of the asked size.
package r4;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public final class i_2 extends View {
    private g adSize;

    public i_2(Context context) {
        super(context);
    }

    /** The unit an ad would be fetched for: nothing is fetched here. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    /** Loads the request: the box gets the asked size and a plain colour. */
    public void a(f_2 request) {
        // Unset size or unit id passes here; the SDK's banner throws.
        setBackgroundColor(Color.LTGRAY);
        requestLayout();
    }

    /** Releases the view's ad: none was fetched here, so nothing is held. */
    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            setMeasuredDimension(adSize.widthPixels, adSize.heightPixels);
        }
    }
}
