/*
 * Robolectric tests of the remfragtv remote screen, each run on a freshly launched activity. They
 * cover the start-up views, the floating buttons and full screen, the vibration item, the colour
 * dialog, the menu intents, and the TV flow through picker, device listener and pairing dialogs.
 * The helpers idle the main looper after each action, so posted work such as toasts and dialogs
 * has run before the asserts.
 */
package in.selvezo.www.sundirectremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RemoteScreenTest {
    /**
     * The controller is kept so a test can drive the activity through pause, stop and destroy.
     */
    private ActivityController<remfragtv> controller;
    private remfragtv activity;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(remfragtv.class).setup();
        activity = controller.get();
        // This runs work posted during start-up, such as layout, before any test inspects the
        // views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int drawableRes(ImageView view) {
        // Icons are compared by the resource id the drawable was loaded from, not by drawable
        // identity.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private void clickMenuItem(int id) {
        // The click goes through the activity's options menu handling, as a real menu tap would.
        shadowOf(activity).clickMenuItem(id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void comesUpWithBrandSpinnerRemoteImageAndBanner() {
        Spinner spinner = activity.findViewById(R.id.spinner);
        String[] models = activity.getResources().getStringArray(R.array.Models);
        // The Models array has 29 entries; the spinner must show all of them, checked at the last
        // index, 28.
        assertEquals(29, models.length);
        assertEquals(models.length, spinner.getAdapter().getCount());
        assertEquals(models[28], spinner.getAdapter().getItem(28).toString());

        assertEquals(R.drawable.untvremoteimg, drawableRes(activity.findViewById(R.id.remoteviewtv)));

        FrameLayout banner = activity.findViewById(R.id.ad_view_container);
        // The banner container must hold exactly one child that has been laid out with a non-zero
        // size.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0).getWidth() > 0 && banner.getChildAt(0).getHeight() > 0);
    }

    @Test
    public void fabShowsFullscreenButtonWhichHidesAndShowsActionBar() {
        FloatingActionButton fab = activity.findViewById(R.id.floatingActionButton);
        FloatingActionButton fullscreen = activity.findViewById(R.id.fullscreen);
        // The full-screen button starts hidden; the FAB reveals it and turns into the cancel icon.
        assertEquals(View.GONE, fullscreen.getVisibility());

        click(R.id.floatingActionButton);
        assertEquals(View.VISIBLE, fullscreen.getVisibility());
        assertEquals(R.drawable.ic_cancel, drawableRes(fab));

        click(R.id.fullscreen);
        // Each full-screen click flips the action bar and swaps the icon: hidden shows ic_zoomout,
        // shown shows ic_zoomin.
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals(R.drawable.ic_zoomout, drawableRes(fullscreen));
        click(R.id.fullscreen);
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals(R.drawable.ic_zoomin, drawableRes(fullscreen));

        click(R.id.floatingActionButton);
        assertEquals(View.GONE, fullscreen.getVisibility());
        assertEquals(R.drawable.ic_addwhite, drawableRes(fab));
    }

    @Test
    public void vibrationItemFlipsItselfAndTheSettingInUse() {
        // the options menu's own item, as the action bar built it
        MenuItem vibration = activity.vibrationMenuItem;
        assertTrue(vibration.isChecked());
        assertTrue(activity.vibrationEnabled);

        // The item is passed straight to onMenuItemSelected with the options panel id, as the
        // framework does for an options menu item.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, vibration);
        assertFalse(vibration.isChecked());
        assertFalse(activity.vibrationEnabled);
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, vibration);
        assertTrue(vibration.isChecked());
        assertTrue(activity.vibrationEnabled);
    }

    @Test
    public void colourPickedInColourDialogBecomesTheBackground() {
        clickMenuItem(R.id.backgroundcolor);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // This is the saturation and brightness square of the ambilwarna dialog.
        View square = dialog.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
        // full saturation and brightness at hue 0: red
        long now = SystemClock.uptimeMillis();
        // A press at x equal to the width and y 0 picks the square's top-right corner.
        square.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, square.getWidth(), 0, 0));
        square.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, square.getWidth(), 0, 0));
        // The positive button confirms the picked colour.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The colour must reach both the root layout's background and the activity's stored field.
        assertEquals(Color.RED, ((ColorDrawable) activity.rootLayout.getBackground()).getColor());
        assertEquals(Color.RED, activity.backgroundColor);
    }

    @Test
    public void menuItemsExitGoHomeShareAndRate() {
        clickMenuItem(R.id.homepage);
        // Each menu click starts one intent, and each is popped in turn before the next item is
        // clicked.
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());

        clickMenuItem(R.id.shareapp);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String shareText = activity.getString(R.string.Share_Text);
        // The share text is looked for under any extra key, and startsWith allows more text to
        // follow it.
        assertTrue(share.getExtras().keySet().stream()
                .anyMatch(key -> String.valueOf(share.getExtras().get(key)).startsWith(shareText)));

        clickMenuItem(R.id.rateus);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        // The rate link must end with the app's own package name.
        assertTrue(rate.getData().toString().endsWith(activity.getPackageName()));

        clickMenuItem(R.id.exit);
        // The exit item finishes the activity.
        assertTrue(activity.isFinishing());
    }

    /**
     * The list adapter's element type is not known at compile time, so the cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    private ConnectableDevice pickTv() {
        // The friendly name is what the toast at the connect step must end with.
        ConnectableDevice tv = new ConnectableDevice("tv-1", "Living room TV");
        // the search found this TV
        activity.pickerDialog.show();
        ListView list = activity.pickerDialog.getListView();
        ((ArrayAdapter<ConnectableDevice>) list.getAdapter()).add(tv);
        // Idling lets the list lay out the new row, so getChildAt(0) below has a view to click.
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking row 0 fires the item listener the activity gave the picker.
        list.performItemClick(list.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return tv;
    }

    @Test
    public void wifiTvPickedFromPickerConnectsAndDisconnects() {
        ConnectableDevice tv = pickTv();
        assertSame(tv, activity.device);
        // Picking a TV must set it as the activity's device and close the picker.
        assertFalse(activity.pickerDialog.isShowing());
        assertEquals(activity.getString(R.string.Connect_To_Toast) + "Living room TV", ShadowToast.getTextOfLatestToast());

        String notSupported = activity.getString(R.string.Button_Not_Supported_Toast);
        for (int id : Arrays.asList(R.id.tv_volup, R.id.tv_ok, R.id.tv_power, R.id.tv_source)) {
            // The toast is reset before each click, so a toast left from the previous button
            // cannot satisfy the check.
            ShadowToast.reset();
            click(id);
            assertEquals(notSupported, ShadowToast.getTextOfLatestToast());
        }

        click(R.id.floatingActionButton);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.disconnect).getVisibility());
        // With a TV set, the FAB menu offers disconnect and hides the apps button.
        assertEquals(View.GONE, activity.findViewById(R.id.apps).getVisibility());
        click(R.id.disconnect);
        // let go of, so a search opens the picker again
        assertNull(activity.device);
        click(R.id.floatingActionButton);
        // Closing and reopening the FAB menu must still show disconnect with no TV set.
        click(R.id.floatingActionButton);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.disconnect).getVisibility());
        // A second disconnect with no device must not fail.
        click(R.id.disconnect);
    }

    @Test
    public void failedConnectionLetsGoOfTheTv() {
        ConnectableDevice tv = pickTv();
        // Calling the listener directly stands for a failed connection, after which the device
        // must be cleared.
        activity.deviceListener.onConnectionFailed(tv, null);
        assertNull(activity.device);
    }

    @Test
    public void closedScreenNoLongerHearsTheTv() {
        ConnectableDevice tv = pickTv();
        // The activity is taken through the whole teardown before the TV reports again.
        controller.pause().stop().destroy();
        ShadowToast.reset();
        // the TV connects again, as for a screen opened later
        tv.connect();
        // connect() calls every listener still registered, so no toast shows the destroyed
        // screen's listener was removed.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void pairingRequestsOpenTheirDialogsAndDisconnectClosesThem() {
        ConnectableDevice tv = pickTv();
        // FIRST_SCREEN pairing opens connectDialog, and PIN_CODE opens pinDialog.
        activity.deviceListener.onPairingRequired(tv, null, DeviceService.PairingType.FIRST_SCREEN);
        assertTrue(activity.connectDialog.isShowing());
        activity.deviceListener.onPairingRequired(tv, null, DeviceService.PairingType.PIN_CODE);
        assertTrue(activity.pinDialog.isShowing());

        // The disconnect callback must dismiss both pairing dialogs.
        tv.disconnect();
        assertFalse(activity.connectDialog.isShowing());
        assertFalse(activity.pinDialog.isShowing());
    }
}
