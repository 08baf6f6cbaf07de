/*
 * Fragment that inflates the remote1 layout and wires its one image button to open the remfragtv
 * screen. SharedRequestHolder.interstitialAd is static state shared across the app: when it holds
 * an ad, a tap prepares and shows it with a callback object, and only that object's A method
 * starts the screen; when it is null, the screen starts at once. Both A and C set the shared field
 * to null, so after either runs, later taps take the direct branch.
 */
package remote.clicks;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import in.selvezo.www.sundirectremote.R;
import in.selvezo.www.sundirectremote.remfragtv;
import strings.StringDecoder;

public class RemoteMenuFragment extends androidx.fragment.app.Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching to container; the fragment framework attaches
        // the returned root itself.
        View rootView = inflater.inflate(R.layout.remote1, container, false);
        ImageButton button = rootView.findViewById(R.id.remote1);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // A pending ad is shown first; the remote screen opens once it is dismissed
                if (SharedRequestHolder.interstitialAd != null) {
                    // The ad is handed the host activity before show is called.
                    SharedRequestHolder.interstitialAd.prepare(RemoteMenuFragment.this.getActivity());
                    // The callback object overrides five methods; only A and C change state.
                    SharedRequestHolder.interstitialAd.show(new androidx.activity.result.c_2() {
                        @Override
                        public final void A() {
                            // A logs, clears the shared ad, then starts remfragtv from this
                            // fragment's context.
                            Log.d(StringDecoder.decode(-2295957442952109L), StringDecoder.decode(-2296017572494253L));
                            SharedRequestHolder.interstitialAd = null;
                            Intent intent = new Intent(RemoteMenuFragment.this.getContext(), remfragtv.class);
                            RemoteMenuFragment.this.startActivity(intent);

                        }

                        @Override
                        public final void C() {
                            Log.e(StringDecoder.decode(-2296159306415021L), StringDecoder.decode(-2296219435957165L));
                            // On this path the ad is cleared but the screen is not opened;
                            // the next tap takes the direct branch.
                            SharedRequestHolder.interstitialAd = null;
                        }

                        @Override
                        public final void D() {
                            // D, F and z only log and leave the shared ad in place.
                            Log.d(StringDecoder.decode(-2296382644714413L), StringDecoder.decode(-2296442774256557L));
                        }

                        @Override
                        public final void F() {
                            Log.d(StringDecoder.decode(-2296558738373549L), StringDecoder.decode(-2296618867915693L));
                        }

                        @Override
                        public final void z() {
                            Log.d(StringDecoder.decode(-2295828593933229L), StringDecoder.decode(-2295888723475373L));
                        }
                    });
                } else {
                    // No pending ad, so the remote screen opens at once.
                    Intent intent = new Intent(RemoteMenuFragment.this.getContext(), remfragtv.class);
                    RemoteMenuFragment.this.startActivity(intent);
                }
            }

        });
        return rootView;
    }
}
