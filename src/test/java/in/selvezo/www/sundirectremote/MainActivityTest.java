/*
 * Robolectric test of the home screen's remote button. The first tap goes through the interstitial
 * held in SharedRequestHolder, which is then cleared; a later tap opens remfragtv directly.
 */
package in.selvezo.www.sundirectremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import remote.clicks.SharedRequestHolder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void remoteButtonOpensRemoteScreenAfterInterstitialThenAtOnce() {
        // setup() runs the activity through creation and resume, so onCreate has already stored
        // the interstitial.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View remoteButton = home.findViewById(R.id.remote1);
        assertEquals(View.VISIBLE, remoteButton.getVisibility());
        assertNotNull(SharedRequestHolder.interstitialAd);

        // The interstitial MainActivity loaded is shown first; its dismissal opens the remote.
        remoteButton.performClick();
        // Clearing the holder is what makes the ad appear only once.
        assertNull(SharedRequestHolder.interstitialAd);
        // getNextStartedActivity removes the intent it returns, so the check below sees only the
        // second tap's intent.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(remfragtv.class.getName(), opened.getComponent().getClassName());

        // With no interstitial left, the next tap opens the remote screen at once.
        remoteButton.performClick();
        opened = shadowOf(home).getNextStartedActivity();
        assertEquals(remfragtv.class.getName(), opened.getComponent().getClassName());
    }
}
