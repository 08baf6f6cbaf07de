package in.selvezo.www.sundirectremote;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import remote.clicks.SharedRequestHolder;

/** The home screen: shows RemoteMenuFragment and loads the interstitial it shows first. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must be set in onCreate: the first remote tap shows it and clears it, and later taps
        // open the remote at once.
        SharedRequestHolder.interstitialAd = new InterstitialAd(new r4.f_2(new r4.f_2.a_2()));
    }
}
