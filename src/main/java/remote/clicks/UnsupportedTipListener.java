/*
 * Click handler that shows a short toast of the Button_Not_Supported_Toast string through the
 * shared remfragtv, with no device command.
 */
package remote.clicks;

import android.view.View;
import android.widget.Toast;

import in.selvezo.www.sundirectremote.R;
import in.selvezo.www.sundirectremote.remfragtv;

public final class UnsupportedTipListener implements View.OnClickListener {
    public final remfragtv fragment;

    public UnsupportedTipListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The application context is used for the toast and the text is resolved from resources on
        // every tap.
        Toast.makeText(fragment.getApplicationContext(),
                fragment.getString(R.string.Button_Not_Supported_Toast),
                Toast.LENGTH_SHORT).show();
    }
}
