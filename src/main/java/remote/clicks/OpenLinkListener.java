/*
 * Click handler that opens the URI built by UriHelper.resolveUrl from the fragment's activity,
 * through an intent whose action string is decoded at run time, then closes the dialog it was
 * given.
 */
package remote.clicks;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import in.selvezo.www.sundirectremote.remfragtv;
import strings.StringDecoder;

public final class OpenLinkListener implements View.OnClickListener {
    public final remfragtv fragment;
    public final Dialog dialog;

    public OpenLinkListener(remfragtv fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(StringDecoder.decode(-1240705453161389L),
                Uri.parse(UriHelper.resolveUrl(fragment.activity)));
        fragment.startActivity(intent);
        // The dialog is dismissed only after startActivity has been called.
        dialog.dismiss();
    }
}
