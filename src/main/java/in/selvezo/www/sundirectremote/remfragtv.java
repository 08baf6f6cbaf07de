/*
 * Runs a TV remote screen that can drive a television in two ways: over the network through the
 * Connect SDK, or by infrared through ConsumerIrManager. onCreate restores saved settings (model
 * position, stored device id, vibration, background color), builds the device picker and the two
 * pairing dialogs, and starts discovery. onDeviceAdded then either reconnects to the stored TV or
 * opens the picker, and DeviceConnectionListener.onDeviceReady rebinds the buttons to network
 * commands for each capability the TV reports. Choosing a model in the spinner instead rebinds the
 * same buttons to infrared patterns, which buildIrPattern parses from code strings and
 * IrSendClickListener transmits. Both paths write listeners onto the same button views, so
 * whichever ran last decides what a press does, while the device field, irManager and
 * vibrationEnabled are shared by the activity, its inner listeners and the static helpers.
 */
package in.selvezo.www.sundirectremote;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.device.DevicePicker;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import remote.clicks.DpadLeftListener;
import remote.clicks.DpadRightListener;
import remote.clicks.OkClickListener;
import remote.clicks.ExitClickListener;
import remote.clicks.PowerServiceListener;
import remote.clicks.UriHelper;
import remote.clicks.TouchRepeatListener;
import remote.clicks.MuteServiceListener;
import remote.clicks.DisconnectClickListener;
import remote.clicks.VolumeDownServiceListener;
import remote.clicks.AppsClickListener;
import remote.clicks.UnsupportedToastListener;
import remote.clicks.VolumeUpListener;
import remote.clicks.RemoteVolumeUpListener;
import remote.clicks.UnsupportedNoticeListener;
import remote.clicks.VolumeDownListener;
import remote.clicks.UnsupportedMessageListener;
import remote.clicks.CloseDialogListener;
import remote.clicks.UnsupportedHintListener;
import remote.clicks.OpenLinkListener;
import remote.clicks.MuteToggleListener;
import remote.clicks.DeviceSelectListener;
import remote.clicks.UnsupportedTipListener;
import remote.clicks.InputSourceDialogListener;
import remote.clicks.CancelPickerListener;
import remote.clicks.CancelPickerKeyboardListener;
import remote.clicks.UnsupportedAlertListener;
import remote.clicks.DpadUpListener;
import remote.clicks.PairingKeySubmitListener;
import remote.clicks.FabToggleListener;
import remote.clicks.UnsupportedInfoListener;
import remote.clicks.ZoomToggleListener;
import remote.clicks.DpadDownListener;
import remote.clicks.UnsupportedActionListener;

import strings.StringDecoder;
import yuku.ambilwarna.AmbilWarnaDialog;
import zoom.ZoomController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import r4.i_2;

public class remfragtv extends AppCompatActivity implements DiscoveryManagerListener, AdapterView.OnItemSelectedListener {
    /**
     * Self-reference assigned in onCreate. The inner listeners, the static helpers and the
     * listener classes it is handed to reach the activity through it, so it stays null until
     * onCreate reaches that assignment.
     */
    public remfragtv activity;
    /**
     * Preference file that stores the spinner's model position; it is read in onCreate and
     * rewritten on every selection.
     */
    public SharedPreferences prefs;
    /**
     * Single editor opened in onCreate and reused by onItemSelected for each position write, so no
     * new editor is made per selection.
     */
    public SharedPreferences.Editor prefsEditor;

    /**
     * Fetched as the last step of onCreate and may be null. Every use in this class first checks
     * for null and then for hasIrEmitter before choosing between infrared and a fallback listener
     * or dialog.
     */
    public ConsumerIrManager irManager;
    /**
     * Used by vibrate for the short buzz on a press; assigned in onCreate before any button can be
     * pressed.
     */
    public Vibrator vibrator;

    /**
     * Container for the banner. onCreate always adds the view held in adView to it and makes it
     * visible; when the ad space is hidden it also gets a transparent background and the frame's
     * bottom margin is set to zero.
     */
    public FrameLayout adContainer;
    /**
     * Created and attached in onCreate, destroyed in onDestroy.
     */
    public i_2 adView;
    /**
     * Current background color of the root layout, loaded from colorPrefs with
     * defaultBackgroundColor as the fallback and replaced when the color picker is confirmed.
     */
    public int backgroundColor;
    /**
     * Preference file for the chosen background color; reassigned when the picker saves a new
     * color.
     */
    public SharedPreferences colorPrefs;
    /**
     * Picture of the remote, filled by Glide from remoteImageUrl.
     */
    public ImageView remoteImage;

    /**
     * Address handed to Glide in onCreate; the bundled placeholder drawable is shown while it
     * loads.
     */
    public String remoteImageUrl = StringDecoder.decode(-1240877251853229L);

    /**
     * Menu entry whose check mark mirrors vibrationEnabled; found and checked in
     * onCreateOptionsMenu.
     */
    public MenuItem vibrationMenuItem;
    /**
     * Read by vibrate on every press. It is loaded with a default of true and flipped by the menu
     * toggle, which also writes the new value to preferences.
     */
    public boolean vibrationEnabled;

    /**
     * Root view; its background color is set in onCreate and again whenever the color picker is
     * confirmed.
     */
    public ConstraintLayout rootLayout;
    /**
     * Fallback used when no color has been saved; static, so shared by every instance of the
     * activity.
     */
    public static int defaultBackgroundColor = Color.WHITE;

    /**
     * Shared DiscoveryManager instance; this activity registers itself as a listener in onCreate
     * and unregisters in onDestroy.
     */
    public DiscoveryManager discoveryManager;
    /**
     * Builds pickerDialog; DeviceSelectListener receives the device chosen from it.
     */
    public DevicePicker devicePicker;
    /**
     * Device list that searchDevices shows only when Wi-Fi is connected and no device is held.
     */
    public AlertDialog pickerDialog;
    /**
     * Text-entry dialog shown for PIN_CODE and MIXED pairing; closed in onDeviceReady and
     * onDeviceDisconnected if still open.
     */
    public AlertDialog pinDialog;
    /**
     * Dialog with no input field, shown for FIRST_SCREEN pairing and closed the same way as
     * pinDialog.
     */
    public AlertDialog connectDialog;

    /**
     * Currently held TV. onDeviceAdded sets it before connecting, onDeviceReady reads it, and it
     * is cleared on connection failure and on disconnect; searchDevices treats any non-null value
     * as already connected.
     */
    public ConnectableDevice device;
    /**
     * Capability handles cached in onDeviceReady for the click listener classes; each is left null
     * when the device does not offer that capability.
     */
    public Launcher launcher;
    public MediaControl mediaControl;
    public TVControl tvControl;
    public VolumeControl volumeControl;
    public TextInputControl textInputControl;
    public MouseControl mouseControl;
    public ExternalInputControl externalInputControl;
    public PowerControl powerControl;
    public KeyControl keyControl;

    /**
     * Device id read from preferences in onCreate; null when none is stored, which makes
     * onDeviceAdded open the search instead of reconnecting.
     */
    public String savedDeviceId;

    /**
     * The first two arguments of every TouchRepeatListener built in onDeviceReady, so changing
     * them changes the timing of the volume and direction keys on the network path.
     */
    public int repeatDelay = 400;
    public int repeatInterval = 200;


    /**
     * isFabExpanded and isZoomed carry the state of the floating buttons between taps for the
     * listener set in onCreate.
     */
    public boolean isFabExpanded = false;
    public boolean isMuted = false;
    public boolean isZoomed = false;

    /**
     * Created with the activity at construction and handed out by getZoomController.
     */
    private final ZoomController zoomController = new ZoomController(this);

    /**
     * Preference file and key from which onCreate reads savedDeviceId.
     */
    private static final String PREFS_NAME = StringDecoder.decode(-1241783489952685L);
    private static final String KEY_DEVICE_ID = StringDecoder.decode(-1241843619494829L);

    /**
     * One listener instance for the activity's lifetime, so onDestroy removes exactly the object
     * that onDeviceAdded registered on the device.
     */
    public final ConnectableDeviceListener deviceListener = new DeviceConnectionListener();
    /**
     * Key under which onItemSelected writes the spinner position.
     */
    private static final String KEY_MODEL_POS = StringDecoder.decode(-1245515816532909L);

    // Decoded once when the class loads; the results are not used.
    static {
        StringDecoder.decode(-1771627835456429L);
        StringDecoder.decode(-1773259923028909L);
        StringDecoder.decode(-1774892010601389L);
        StringDecoder.decode(-1776524098173869L);
        StringDecoder.decode(-1778156185746349L);
        StringDecoder.decode(-1779788273318829L);
        StringDecoder.decode(-1781420360891309L);
        StringDecoder.decode(-1783052448463789L);
        StringDecoder.decode(-1784684536036269L);
        StringDecoder.decode(-1786316623608749L);
        StringDecoder.decode(-1787948711181229L);
        StringDecoder.decode(-1789580798753709L);
        StringDecoder.decode(-1791212886326189L);
        StringDecoder.decode(-1792844973898669L);
        StringDecoder.decode(-1794477061471149L);
        StringDecoder.decode(-1796109149043629L);
        StringDecoder.decode(-1797741236616109L);
        StringDecoder.decode(-1799373324188589L);
        StringDecoder.decode(-1801005411761069L);
        StringDecoder.decode(-1802637499333549L);
        StringDecoder.decode(-1804269586906029L);
        StringDecoder.decode(-1805901674478509L);
        StringDecoder.decode(-1807533762050989L);
        StringDecoder.decode(-1809595346353069L);
        StringDecoder.decode(-1811656930655149L);
        StringDecoder.decode(-1813718514957229L);
        StringDecoder.decode(-1815780099259309L);
        StringDecoder.decode(-1817841683561389L);
        StringDecoder.decode(-1819903267863469L);
        StringDecoder.decode(-1821964852165549L);
        StringDecoder.decode(-1824026436467629L);
        StringDecoder.decode(-1826088020769709L);
        StringDecoder.decode(-1828149605071789L);
        StringDecoder.decode(-1830211189373869L);
        StringDecoder.decode(-1831843276946349L);
        StringDecoder.decode(-1833475364518829L);
        StringDecoder.decode(-1835107452091309L);
        StringDecoder.decode(-1836739539663789L);
        StringDecoder.decode(-1838371627236269L);
        StringDecoder.decode(-1840003714808749L);
        StringDecoder.decode(-1841635802381229L);
        StringDecoder.decode(-1843267889953709L);
        StringDecoder.decode(-1844899977526189L);
        StringDecoder.decode(-1846532065098669L);
        StringDecoder.decode(-1848164152671149L);
        StringDecoder.decode(-1848765448092589L);
        StringDecoder.decode(-1849366743514029L);
        StringDecoder.decode(-1849968038935469L);
        StringDecoder.decode(-1850569334356909L);
        StringDecoder.decode(-1851170629778349L);
        StringDecoder.decode(-1851771925199789L);
        StringDecoder.decode(-1852373220621229L);
        StringDecoder.decode(-1852974516042669L);
        StringDecoder.decode(-1853575811464109L);
        StringDecoder.decode(-1854220056558509L);
        StringDecoder.decode(-1854821351979949L);
        StringDecoder.decode(-1856453439552429L);
        StringDecoder.decode(-1858085527124909L);
        StringDecoder.decode(-1859717614697389L);
        StringDecoder.decode(-1861349702269869L);
        StringDecoder.decode(-1862981789842349L);
        StringDecoder.decode(-1864613877414829L);
        StringDecoder.decode(-1866245964987309L);
        StringDecoder.decode(-1867878052559789L);
        StringDecoder.decode(-1869510140132269L);
        StringDecoder.decode(-1871142227704749L);
        StringDecoder.decode(-1872774315277229L);
        StringDecoder.decode(-1873375610698669L);
        StringDecoder.decode(-1873976906120109L);
        StringDecoder.decode(-1874578201541549L);
        StringDecoder.decode(-1875179496962989L);
        StringDecoder.decode(-1875780792384429L);
        StringDecoder.decode(-1876382087805869L);
        StringDecoder.decode(-1876983383227309L);
        StringDecoder.decode(-1877584678648749L);
        StringDecoder.decode(-1878185974070189L);
        StringDecoder.decode(-1878830219164589L);
        StringDecoder.decode(-1879431514586029L);
        StringDecoder.decode(-1881493098888109L);
        StringDecoder.decode(-1883554683190189L);
        StringDecoder.decode(-1885616267492269L);
        StringDecoder.decode(-1887677851794349L);
        StringDecoder.decode(-1889739436096429L);
        StringDecoder.decode(-1891758070725549L);
        StringDecoder.decode(-1893776705354669L);
        StringDecoder.decode(-1895795339983789L);
        StringDecoder.decode(-1897813974612909L);
        StringDecoder.decode(-1899832609242029L);
        StringDecoder.decode(-1901894193544109L);
        StringDecoder.decode(-1903526281116589L);
        StringDecoder.decode(-1905158368689069L);
        StringDecoder.decode(-1906790456261549L);
        StringDecoder.decode(-1908422543834029L);
        StringDecoder.decode(-1910054631406509L);
        StringDecoder.decode(-1911686718978989L);
        StringDecoder.decode(-1913318806551469L);
        StringDecoder.decode(-1914950894123949L);
        StringDecoder.decode(-1916582981696429L);
        StringDecoder.decode(-1918215069268909L);
        StringDecoder.decode(-1919847156841389L);
        StringDecoder.decode(-1923540828715949L);
        StringDecoder.decode(-1924142124137389L);
        StringDecoder.decode(-1927835796011949L);
        StringDecoder.decode(-1928437091433389L);
        StringDecoder.decode(-1929038386854829L);
        StringDecoder.decode(-1932732058729389L);
        StringDecoder.decode(-1933333354150829L);
        StringDecoder.decode(-1937027026025389L);
        StringDecoder.decode(-1940720697899949L);
        StringDecoder.decode(-1941321993321389L);
        StringDecoder.decode(-1942954080893869L);
        StringDecoder.decode(-1944586168466349L);
        StringDecoder.decode(-1946218256038829L);
        StringDecoder.decode(-1947850343611309L);
        StringDecoder.decode(-1949482431183789L);
        StringDecoder.decode(-1951114518756269L);
        StringDecoder.decode(-1952746606328749L);
        StringDecoder.decode(-1954378693901229L);
        StringDecoder.decode(-1956010781473709L);
        StringDecoder.decode(-1957642869046189L);
        StringDecoder.decode(-1959274956618669L);
        StringDecoder.decode(-1960907044191149L);
        StringDecoder.decode(-1962539131763629L);
        StringDecoder.decode(-1964171219336109L);
        StringDecoder.decode(-1965803306908589L);
        StringDecoder.decode(-1967435394481069L);
        StringDecoder.decode(-1969067482053549L);
        StringDecoder.decode(-1970699569626029L);
        StringDecoder.decode(-1972331657198509L);
        StringDecoder.decode(-1973963744770989L);
        StringDecoder.decode(-1975595832343469L);
        StringDecoder.decode(-1977227919915949L);
        StringDecoder.decode(-1978817057815469L);
        StringDecoder.decode(-1980406195714989L);
        StringDecoder.decode(-1981995333614509L);
        StringDecoder.decode(-1983584471514029L);
        StringDecoder.decode(-1985173609413549L);
        StringDecoder.decode(-1986762747313069L);
        StringDecoder.decode(-1988351885212589L);
        StringDecoder.decode(-1989941023112109L);
        StringDecoder.decode(-1991530161011629L);
        StringDecoder.decode(-1993119298911149L);
        StringDecoder.decode(-1994708436810669L);
        StringDecoder.decode(-1996941819804589L);
        StringDecoder.decode(-1999175202798509L);
        StringDecoder.decode(-2001408585792429L);
        StringDecoder.decode(-2003641968786349L);
        StringDecoder.decode(-2005875351780269L);
        StringDecoder.decode(-2008108734774189L);
        StringDecoder.decode(-2010342117768109L);
        StringDecoder.decode(-2012575500762029L);
        StringDecoder.decode(-2014808883755949L);
        StringDecoder.decode(-2017042266749869L);
        StringDecoder.decode(-2019275649743789L);
        StringDecoder.decode(-2020263492221869L);
        StringDecoder.decode(-2021165435354029L);
        StringDecoder.decode(-2022153277832109L);
        StringDecoder.decode(-2023098170637229L);
        StringDecoder.decode(-2024043063442349L);
        StringDecoder.decode(-2024945006574509L);
        StringDecoder.decode(-2025846949706669L);
        StringDecoder.decode(-2026748892838829L);
        StringDecoder.decode(-2027693785643949L);
        StringDecoder.decode(-2028638678449069L);
        StringDecoder.decode(-2029626520927149L);
        StringDecoder.decode(-2031258608499629L);
        StringDecoder.decode(-2032890696072109L);
        StringDecoder.decode(-2034522783644589L);
        StringDecoder.decode(-2036154871217069L);
        StringDecoder.decode(-2037786958789549L);
        StringDecoder.decode(-2039419046362029L);
        StringDecoder.decode(-2041051133934509L);
        StringDecoder.decode(-2042683221506989L);
        StringDecoder.decode(-2044315309079469L);
        StringDecoder.decode(-2045947396651949L);
        StringDecoder.decode(-2047579484224429L);
        StringDecoder.decode(-2049125672450989L);
        StringDecoder.decode(-2050671860677549L);
        StringDecoder.decode(-2052218048904109L);
        StringDecoder.decode(-2053764237130669L);
        StringDecoder.decode(-2055310425357229L);
        StringDecoder.decode(-2056856613583789L);
        StringDecoder.decode(-2058402801810349L);
        StringDecoder.decode(-2059948990036909L);
        StringDecoder.decode(-2061495178263469L);
        StringDecoder.decode(-2063041366490029L);
        StringDecoder.decode(-2064587554716589L);
        StringDecoder.decode(-2066133742943149L);
        StringDecoder.decode(-2067679931169709L);
        StringDecoder.decode(-2069226119396269L);
        StringDecoder.decode(-2070772307622829L);
        StringDecoder.decode(-2072318495849389L);
        StringDecoder.decode(-2073864684075949L);
        StringDecoder.decode(-2075410872302509L);
        StringDecoder.decode(-2076957060529069L);
        StringDecoder.decode(-2078503248755629L);
        StringDecoder.decode(-2080049436982189L);
        StringDecoder.decode(-2081595625208749L);
        StringDecoder.decode(-2084602102315949L);
        StringDecoder.decode(-2087608579423149L);
        StringDecoder.decode(-2090615056530349L);
        StringDecoder.decode(-2093621533637549L);
        StringDecoder.decode(-2096628010744749L);
        StringDecoder.decode(-2099634487851949L);
        StringDecoder.decode(-2102640964959149L);
        StringDecoder.decode(-2105647442066349L);
        StringDecoder.decode(-2108653919173549L);
        StringDecoder.decode(-2111660396280749L);
        StringDecoder.decode(-2114666873387949L);
        StringDecoder.decode(-2116127162268589L);
        StringDecoder.decode(-2117587451149229L);
        StringDecoder.decode(-2119047740029869L);
        StringDecoder.decode(-2120508028910509L);
        StringDecoder.decode(-2121968317791149L);
        StringDecoder.decode(-2123428606671789L);
        StringDecoder.decode(-2124888895552429L);
        StringDecoder.decode(-2126349184433069L);
        StringDecoder.decode(-2127809473313709L);
        StringDecoder.decode(-2129269762194349L);
        StringDecoder.decode(-2130730051074989L);
        StringDecoder.decode(-2132405088320429L);
        StringDecoder.decode(-2134080125565869L);
        StringDecoder.decode(-2135755162811309L);
        StringDecoder.decode(-2137430200056749L);
        StringDecoder.decode(-2139105237302189L);
        StringDecoder.decode(-2140780274547629L);
        StringDecoder.decode(-2142455311793069L);
        StringDecoder.decode(-2144130349038509L);
        StringDecoder.decode(-2145805386283949L);
        StringDecoder.decode(-2147480423529389L);
        StringDecoder.decode(-2149155460774829L);
        StringDecoder.decode(-2149799705869229L);
        StringDecoder.decode(-2150443950963629L);
        StringDecoder.decode(-2151088196058029L);
        StringDecoder.decode(-2151732441152429L);
        StringDecoder.decode(-2152376686246829L);
        StringDecoder.decode(-2153020931341229L);
        StringDecoder.decode(-2153665176435629L);
        StringDecoder.decode(-2154309421530029L);
        StringDecoder.decode(-2154953666624429L);
        StringDecoder.decode(-2155597911718829L);
        StringDecoder.decode(-2156242156813229L);
        StringDecoder.decode(-2159678130650029L);
        StringDecoder.decode(-2163114104486829L);
        StringDecoder.decode(-2166550078323629L);
        StringDecoder.decode(-2169986052160429L);
        StringDecoder.decode(-2173422025997229L);
        StringDecoder.decode(-2175741308337069L);
        StringDecoder.decode(-2179177282173869L);
        StringDecoder.decode(-2182613256010669L);
        StringDecoder.decode(-2184932538350509L);
        StringDecoder.decode(-2188368512187309L);
        StringDecoder.decode(-2191804486024109L);
        StringDecoder.decode(-2193436573596589L);
        StringDecoder.decode(-2195068661169069L);
        StringDecoder.decode(-2196700748741549L);
        StringDecoder.decode(-2198332836314029L);
        StringDecoder.decode(-2199964923886509L);
        StringDecoder.decode(-2201597011458989L);
        StringDecoder.decode(-2203229099031469L);
        StringDecoder.decode(-2204861186603949L);
        StringDecoder.decode(-2206493274176429L);
        StringDecoder.decode(-2208125361748909L);
        StringDecoder.decode(-2209757449321389L);
        StringDecoder.decode(-2212763926428589L);
        StringDecoder.decode(-2215770403535789L);
        StringDecoder.decode(-2218776880642989L);
        StringDecoder.decode(-2221783357750189L);
        StringDecoder.decode(-2224789834857389L);
        StringDecoder.decode(-2227796311964589L);
        StringDecoder.decode(-2230802789071789L);
        StringDecoder.decode(-2233809266178989L);
        StringDecoder.decode(-2236815743286189L);
        StringDecoder.decode(-2239822220393389L);
        StringDecoder.decode(-2242828697500589L);
        StringDecoder.decode(-2244374885727149L);
        StringDecoder.decode(-2245921073953709L);
        StringDecoder.decode(-2247467262180269L);
        StringDecoder.decode(-2249013450406829L);
        StringDecoder.decode(-2250559638633389L);
        StringDecoder.decode(-2252105826859949L);
        StringDecoder.decode(-2253652015086509L);
        StringDecoder.decode(-2255198203313069L);
        StringDecoder.decode(-2256744391539629L);
        StringDecoder.decode(-2258290579766189L);
        StringDecoder.decode(-2259836767992749L);
        StringDecoder.decode(-2261468855565229L);
        StringDecoder.decode(-2263100943137709L);
        StringDecoder.decode(-2264733030710189L);
        StringDecoder.decode(-2266365118282669L);
        StringDecoder.decode(-2267997205855149L);
        StringDecoder.decode(-2269629293427629L);
        StringDecoder.decode(-2271261381000109L);
        StringDecoder.decode(-2272893468572589L);
        StringDecoder.decode(-2274525556145069L);
        StringDecoder.decode(-2276157643717549L);
        StringDecoder.decode(-2277789731290029L);
        StringDecoder.decode(-2279421818862509L);
        StringDecoder.decode(-2281053906434989L);
        StringDecoder.decode(-2282685994007469L);
        StringDecoder.decode(-2284318081579949L);
        StringDecoder.decode(-2285950169152429L);
        StringDecoder.decode(-2287582256724909L);
        StringDecoder.decode(-2289214344297389L);
        StringDecoder.decode(-2290846431869869L);
        StringDecoder.decode(-2292478519442349L);
        StringDecoder.decode(-2294110607014829L);
        StringDecoder.decode(-2295742694587309L);
        StringDecoder.decode(-2295777054325677L);
    }

    /**
     * Returns the ZoomController built for this activity; every call gives the same instance.
     */
    public ZoomController getZoomController() {
        return zoomController;
    }

    /**
     * Gives a 50 millisecond buzz when vibration is on, or cancels any running vibration when it
     * is off. It is static and takes the activity so that listener classes outside this file can
     * call it; it relies on the vibrator field already being set by onCreate.
     */
    public static void vibrate(remfragtv activity) {
        if (activity.vibrationEnabled)
            activity.vibrator.vibrate(50);
        else
            activity.vibrator.cancel();
    }

    /**
     * Sets up the screen in a fixed order: the content view before any findViewById,
     * DiscoveryManager.init before getInstance, and the dialogs before discovery starts, because
     * discovery callbacks can show the picker as soon as a device is found.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before DiscoveryManager.getInstance further down, which relies on the manager
        // having been initialised with the application context.
        DiscoveryManager.init(getApplicationContext());

        // Block screenshots and screen recording of this screen.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Inflates the layout; every findViewById below depends on it having run first.
        setContentView(R.layout.remtv);
        // Shows the up arrow. The action bar is assumed present here and is later hidden and shown
        // by the fullscreen button.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        vibrator = (Vibrator) getSystemService(StringDecoder.decode(-1241611691260845L));

        // When the ad space is hidden, the container is made transparent and the frame's bottom
        // margin is set to 0 so the remote uses the space above it; the ad view is still created
        // and added further down.
        if (UriHelper.isAdSpaceHidden(this)) {

            adContainer = findViewById(R.id.ad_view_container);
            adContainer.setBackgroundColor(Color.TRANSPARENT);
            FrameLayout frameLayout = findViewById(R.id.frameLayout);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
            layoutParams.bottomMargin = 0;
            frameLayout.setLayoutParams(layoutParams);
        }

        // The saved model position defaults to 0, which onItemSelected maps to the choose-a-brand
        // prompt on every button.
        prefs = getSharedPreferences(StringDecoder.decode(-1241650345966509L), MODE_PRIVATE);
        prefsEditor = prefs.edit();
        int savedPosition = prefs.getInt(StringDecoder.decode(-1241701885574061L), 0);

        Spinner spinner = findViewById(R.id.spinner);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.Models, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // The saved position is set before the listener is attached; the Spinner still reports its
        // selection once it is laid out, so the saved model's infrared bindings are applied when
        // the screen first appears.
        spinner.setSelection(savedPosition);
        spinner.setOnItemSelectedListener(this);


        vibrator = (Vibrator) getSystemService(StringDecoder.decode(-1241744835247021L));

        activity = this;

        // A missing entry gives null, which onDeviceAdded treats as having no stored TV.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        savedDeviceId = settings.getString(KEY_DEVICE_ID, null);

        devicePicker = new DevicePicker(this);

        String searchingString = getString(R.string.Searching_For_Devices_On_Wifi);
        String sameNetworkWarning = getString(R.string.Same_Network_Note);
        // The picker title is the two localized strings joined with three decoded fragments;
        // DeviceSelectListener handles the device the user picks.
        pickerDialog = devicePicker.getPickerDialog(StringDecoder.decode(-1242148562172845L) + searchingString
                + StringDecoder.decode(-1242157152107437L) + sameNetworkWarning
                + StringDecoder.decode(-1242174331976621L), new DeviceSelectListener(this));

        // The positive button has no listener, so pressing it only closes the dialog; the negative
        // button runs CancelPickerListener.
        connectDialog = new AlertDialog.Builder(this)
                .setTitle(StringDecoder.decode(-1242182921911213L))
                .setMessage(StringDecoder.decode(-1242251641387949L))
                .setPositiveButton(StringDecoder.decode(-1242427735047085L), null)
                .setNegativeButton(StringDecoder.decode(-1242449209883565L), new CancelPickerListener(this))
                .create();

        // Field for the pairing key; it is handed, together with the input method manager, to both
        // the submit and the cancel listeners of pinDialog.
        EditText pinCodeField = new EditText(this);
        pinCodeField.setInputType(InputType.TYPE_CLASS_TEXT);
        InputMethodManager inputManager = (InputMethodManager) getSystemService(StringDecoder.decode(-1242479274654637L));
        String pairingDialogString = getString(R.string.Pairing_Dialog);
        pinDialog = new AlertDialog.Builder(this)
                .setTitle(pairingDialogString)
                .setView(pinCodeField)
                .setPositiveButton(android.R.string.ok, new PairingKeySubmitListener(inputManager, pinCodeField, this))
                .setNegativeButton(android.R.string.cancel, new CancelPickerKeyboardListener(inputManager, pinCodeField, this))
                .create();

        // Pairing ON lets services that need pairing ask for it through onPairingRequired. The
        // listener is added before start so that no discovery callback is missed.
        discoveryManager = DiscoveryManager.getInstance();
        discoveryManager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
        discoveryManager.addListener(this);
        DiscoveryManager.getInstance().start();

        // This local prefs hides the field of the same name; the field still refers to the model
        // preference file opened above.
        SharedPreferences prefs = getSharedPreferences(StringDecoder.decode(-1241912338971565L), MODE_PRIVATE);
        // Vibration defaults to on when nothing has been saved.
        vibrationEnabled = prefs.getBoolean(StringDecoder.decode(-1241963878579117L), true);

        rootLayout = findViewById(R.id.layout);
        colorPrefs = getSharedPreferences(StringDecoder.decode(-1241998238317485L), MODE_PRIVATE);
        // Falls back to white through defaultBackgroundColor when no color has been saved, and is
        // applied at once.
        backgroundColor = colorPrefs.getInt(StringDecoder.decode(-1242019713153965L), defaultBackgroundColor);
        rootLayout.setBackgroundColor(backgroundColor);

        // These two buttons start with a simple expand and fullscreen toggle; onDeviceReady later
        // replaces the main button's listener with FabToggleListener and the fullscreen one with
        // ZoomToggleListener.
        final FloatingActionButton fab = findViewById(R.id.floatingActionButton);

        final FloatingActionButton fullscreen = findViewById(R.id.fullscreen);

        // First tap swaps the icon to a cancel mark, shows the fullscreen button and attaches its
        // listener; the next tap hides it and restores the add icon. isFabExpanded decides which
        // branch runs.
        fab.setOnClickListener(new View.OnClickListener() {
                                   @Override
                                   public void onClick(View view) {
                                       if (!isFabExpanded) {
                                           fab.setImageResource(R.drawable.ic_cancel);
                                           fullscreen.setVisibility(View.VISIBLE);
                                           // A new listener is attached each time the menu opens;
                                           // it replaces the previous one, so only one is ever
                                           // active on the fullscreen button.
                                           fullscreen.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View view) {
                                                   // isZoomed alternates between hiding the action bar
                                                   // with a zoom-out icon and showing it again with a
                                                   // zoom-in icon.
                                                   if (!isZoomed) {
                                                       activity.getSupportActionBar().hide();
                                                       fullscreen.setImageResource(R.drawable.ic_zoomout);
                                                       isZoomed = true;
                                                   } else {
                                                       activity.getSupportActionBar().show();
                                                       fullscreen.setImageResource(R.drawable.ic_zoomin);
                                                       isZoomed = false;
                                                   }
                                               }
                                           });
                                           isFabExpanded = true;
                                       } else {
                                           fullscreen.setVisibility(View.GONE);
                                           fab.setImageResource(R.drawable.ic_addwhite);
                                           isFabExpanded = false;
                                       }
                                   }
                               }
        );

        MobileAds.a(remfragtv.this, initializationStatus -> {
        });

        // Initialize Google Ad and load the Ad.
        adContainer = findViewById(R.id.ad_view_container);
        adView = new i_2(this);
        adView.setAdUnitId(UriHelper.getAdUnitId(activity.getApplicationContext()));
        adContainer.addView(adView);
        r4.f_2.a_2 builder = new r4.f_2.a_2();
        r4.f_2 adRequest = new r4.f_2(builder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Width in density-independent pixels, truncated by the cast: a 1080 px wide screen at
        // density 2.75 gives 392.7, stored as 392.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        r4.g adSize = r4.g.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.a(adRequest);
        adContainer.setVisibility(View.VISIBLE);

        // Glide binds the request to the activity and shows the bundled placeholder drawable while
        // remoteImageUrl loads.
        remoteImage = findViewById(R.id.remoteviewtv);
        Glide.with(activity)
                .load(remoteImageUrl)
                .placeholder(R.drawable.untvremoteimg)
                .into(remoteImage);
        // Fetched last, so irManager is still null during the rest of onCreate; the code that
        // reads it runs only on later callbacks and button presses.
        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decode(-1242041187990445L));
    }

   /**
    * Receives connection events for the device that onDeviceAdded registers it on. onDeviceReady
    * does the main work: it closes pairing dialogs, caches capabilities and rebinds the remote's
    * buttons; the other callbacks show a pairing dialog or release the device.
    */
   private final class DeviceConnectionListener implements ConnectableDeviceListener {
        /**
         * Runs once the TV is connected and paired. It reads activity.device rather than its
         * argument, so the device field must already hold the connecting device, which
         * onDeviceAdded arranges before calling connect.
         */
        @Override
        public void onDeviceReady(ConnectableDevice connected) {

            // Either pairing dialog may still be open when pairing finishes; both are closed
            // before the confirmation toast appears.
            if (connectDialog.isShowing()) {
                connectDialog.dismiss();
            }
            if (pinDialog.isShowing()) {
                pinDialog.dismiss();
            }
            // The friendly name is appended directly after the localized prefix in the long toast.
            String message = activity.device.getFriendlyName();
            String connectToString = activity.getString(R.string.Connect_To_Toast);
            Toast.makeText(activity, connectToString + message, Toast.LENGTH_LONG).show();

            // Cached for the listener classes that send commands; a capability the TV lacks leaves
            // its field null.
            activity.launcher = activity.device.getCapability(Launcher.class);
            activity.mediaControl = activity.device.getCapability(MediaControl.class);
            activity.tvControl = activity.device.getCapability(TVControl.class);
            activity.volumeControl = activity.device.getCapability(VolumeControl.class);
            activity.textInputControl = activity.device.getCapability(TextInputControl.class);
            activity.mouseControl = activity.device.getCapability(MouseControl.class);
            activity.externalInputControl = activity.device.getCapability(ExternalInputControl.class);
            activity.powerControl = activity.device.getCapability(PowerControl.class);
            activity.keyControl = activity.device.getCapability(KeyControl.class);

            final FloatingActionButton fab = findViewById(R.id.floatingActionButton);
            final FloatingActionButton fullscreen = findViewById(R.id.fullscreen);
            final FloatingActionButton disconnect = findViewById(R.id.disconnect);
            final FloatingActionButton apps = findViewById(R.id.apps);

            // These replace the listeners set in onCreate and bring the disconnect and apps
            // buttons into the floating menu.
            fab.setOnClickListener(new FabToggleListener(activity, fab, fullscreen, disconnect, apps));

            fullscreen.setOnClickListener(new ZoomToggleListener(activity, fullscreen));

            disconnect.setOnClickListener(new DisconnectClickListener(activity));

            // The apps button gets a listener only when the device reports the decoded capability;
            // otherwise nothing is set on it here.
            if (activity.device.hasCapability(StringDecoder.decode(-1242659663281069L))) {
                apps.setOnClickListener(new AppsClickListener(activity));
            }

            // Pattern for each remote button: with the capability, bind the network command;
            // without it and without an IR emitter, bind a notice listener; without it but with an
            // emitter, leave the button alone so the infrared listener set by onItemSelected keeps
            // working. Volume and direction keys are wrapped in TouchRepeatListener with
            // repeatDelay and repeatInterval.
            if (activity.device.hasCapability(StringDecoder.decode(-1242715497855917L))) {
                findViewById(R.id.tv_volup).setOnTouchListener(new TouchRepeatListener(repeatDelay, repeatInterval, new VolumeUpListener(activity)));
            } else {
                // Touch and click listeners are separate slots on a View, so setting this click
                // listener does not remove a touch listener set by an earlier connection.
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_volup).setOnClickListener(new UnsupportedNoticeListener(activity));
                }
            }

            // Volume down follows the same rule as volume up, with UnsupportedHintListener as its
            // notice.
            if (activity.device.hasCapability(StringDecoder.decode(-1242792807267245L))) {
                findViewById(R.id.tv_voldown).setOnTouchListener(new TouchRepeatListener(repeatDelay, repeatInterval, new VolumeDownListener(activity)));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_voldown).setOnClickListener(new UnsupportedHintListener(activity));
                }
            }

            // Mute is bound here and may be bound again by the later block that also checks for a
            // named service.
            if (activity.device.hasCapability(StringDecoder.decode(-1242870116678573L))) {
                findViewById(R.id.tv_mute).setOnClickListener(new MuteToggleListener(activity));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_mute).setOnClickListener(new UnsupportedTipListener(activity));
                }
            }

            // Input source opens InputSourceDialogListener when supported, or
            // UnsupportedAlertListener when there is neither the capability nor an emitter.
            if (activity.device.hasCapability(StringDecoder.decode(-1242947426089901L))) {
                findViewById(R.id.tv_source).setOnClickListener(new InputSourceDialogListener(activity));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_source).setOnClickListener(new UnsupportedAlertListener(activity));
                }
            }

            // The four direction keys follow the same rule; the notice class differs per key, with
            // left and right sharing UnsupportedToastListener.
            if (activity.device.hasCapability(StringDecoder.decode(-1243011850599341L))) {
                findViewById(R.id.tv_up).setOnTouchListener(new TouchRepeatListener(repeatDelay, repeatInterval, new DpadUpListener(activity)));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_up).setOnClickListener(new UnsupportedInfoListener(activity));
                }
            }

            if (activity.device.hasCapability(StringDecoder.decode(-1243071980141485L))) {
                findViewById(R.id.tv_down).setOnTouchListener(new TouchRepeatListener(repeatDelay, repeatInterval, new DpadDownListener(activity)));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_down).setOnClickListener(new UnsupportedActionListener(activity));
                }
            }

            // Left uses the shared toast notice when neither path is available.
            if (activity.device.hasCapability(StringDecoder.decode(-1243140699618221L))) {
                findViewById(R.id.tv_left).setOnTouchListener(new TouchRepeatListener(repeatDelay, repeatInterval, new DpadLeftListener(activity)));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_left).setOnClickListener(new UnsupportedToastListener(activity));
                }
            }


            // Right mirrors left, with its own network listener and the same notice class.
            if (activity.device.hasCapability(StringDecoder.decode(-1243209419094957L))) {
                findViewById(R.id.tv_right).setOnTouchListener(new TouchRepeatListener(repeatDelay, repeatInterval, new DpadRightListener(activity)));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_right).setOnClickListener(new UnsupportedToastListener(activity));
                }
            }

            // OK needs the outer capability. Inside it, OkClickListener is bound if a second
            // capability is present and again if a service with the decoded name exists, so either
            // condition is enough; with the outer capability but neither inner condition, the
            // button keeps its earlier listener.
            if (activity.device.hasCapability(StringDecoder.decode(-1243282433538989L))) {
                if (activity.device.hasCapability(StringDecoder.decode(-1243346858048429L))) {
                    findViewById(R.id.tv_ok).setOnClickListener(new OkClickListener(activity));
                }

                if (activity.device.getServiceByName(StringDecoder.decode(-1243406987590573L)) != null) {
                    findViewById(R.id.tv_ok).setOnClickListener(new OkClickListener(activity));
                }


            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_ok).setOnClickListener(new UnsupportedToastListener(activity));
                }
            }

            // Exit depends on a single capability check.
            if (activity.device.hasCapability(StringDecoder.decode(-1243428462427053L))) {
                findViewById(R.id.tv_exit).setOnClickListener(new ExitClickListener(activity));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_exit).setOnClickListener(new UnsupportedToastListener(activity));
                }
            }

            // Power, like the second pass for mute and volume below, is bound only when both the
            // capability and a service of the decoded name are present; with the capability but no
            // such service, the earlier listener stays.
            if (activity.device.hasCapability(StringDecoder.decode(-1243497181903789L))) {

                if (activity.device.getServiceByName(StringDecoder.decode(-1243561606413229L)) != null) {
                    findViewById(R.id.tv_power).setOnClickListener(new PowerServiceListener(activity));
                }
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_power).setOnClickListener(new UnsupportedToastListener(activity));
                }
            }

            // Second pass over mute, volume down and volume up. Where the named service exists,
            // its listener replaces the one set above; in the else branch the toast notice
            // replaces the earlier notice, so the last assignment to each slot is what a press
            // runs.
            if (activity.device.hasCapability(StringDecoder.decode(-1243583081249709L))) {

                if (activity.device.getServiceByName(StringDecoder.decode(-1243647505759149L)) != null) {
                    findViewById(R.id.tv_mute).setOnClickListener(new MuteServiceListener(activity));
                }
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_mute).setOnClickListener(new UnsupportedToastListener(activity));
                }
            }

            // Volume down here uses VolumeDownServiceListener inside the same TouchRepeatListener
            // timing.
            if (activity.device.hasCapability(StringDecoder.decode(-1243668980595629L))) {

                if (activity.device.getServiceByName(StringDecoder.decode(-1243733405105069L)) != null) {
                    findViewById(R.id.tv_voldown).setOnTouchListener(
                            new TouchRepeatListener(repeatDelay, repeatInterval, new VolumeDownServiceListener(activity)));
                }
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_voldown).setOnClickListener(new UnsupportedToastListener(activity));
                }
            }

            // Volume up here uses RemoteVolumeUpListener; without the capability and without an
            // emitter, UnsupportedMessageListener becomes the final notice.
            if (activity.device.hasCapability(StringDecoder.decode(-1243754879941549L))) {

                if (activity.device.getServiceByName(StringDecoder.decode(-1243819304450989L)) != null) {
                    findViewById(R.id.tv_volup).setOnTouchListener(new TouchRepeatListener
                            (repeatDelay, repeatInterval, new RemoteVolumeUpListener(activity)));
                }
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_volup).setOnClickListener(new UnsupportedMessageListener(activity));
                }
            }

            // Remember the connected device.
            SharedPreferences settings = activity.getSharedPreferences(StringDecoder.decode(-1242535109229485L), MODE_PRIVATE);
            // apply queues the write in the background and returns at once; the stored value is
            // the id of activity.device.
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(StringDecoder.decode(-1242595238771629L), activity.device.getId());
            editor.apply();

        }


        /**
         * Chooses the dialog by pairing type: FIRST_SCREEN shows connectDialog, which has no input
         * field; PIN_CODE and MIXED show pinDialog for a typed key; NONE and any other type show
         * nothing.
         */
        @Override
        public void onPairingRequired(ConnectableDevice connected, DeviceService service, DeviceService.PairingType pairingType) {
            switch (pairingType) {
                case FIRST_SCREEN:
                    connectDialog.show();
                    break;
                case PIN_CODE:
                case MIXED:
                    pinDialog.show();
                    break;
                case NONE:
                default:
                    break;
            }
        }

        /**
         * On failure the stored device is disconnected and the device field cleared, so a later
         * search opens the picker again.
         */
        @Override
        public void onConnectionFailed(ConnectableDevice connected, ServiceCommandError error) {
            activity.device.disconnect();
            activity.device = null;
        }

        /**
         * Closes any pairing dialog left open when the TV disconnects, and lets go of the device.
         */
        @Override
        public void onDeviceDisconnected(ConnectableDevice connected) {
            activity.device = null;
            if (activity.connectDialog.isShowing()) {
                activity.connectDialog.dismiss();
            }
            if (activity.pinDialog.isShowing()) {
                activity.pinDialog.dismiss();
            }
        }

        /**
         * Empty, so capability changes after connecting do not rebind anything; the buttons stay
         * as onDeviceReady left them.
         */
        @Override
        public void onCapabilityUpdated(ConnectableDevice connected, List<String> added, List<String> removed) {

        }
    }

    /**
     * Inflates the menu, shows icons in the overflow when the menu is a MenuBuilder, and syncs the
     * vibration check mark with the loaded setting. Returning true makes the menu shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.remotemenu_wifi, menu);

        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }

        // Kept so its check state reflects vibrationEnabled; onOptionsItemSelected toggles the
        // item passed to it, which is this same entry.
        vibrationMenuItem = menu.findItem(R.id.vibrationbox);
        vibrationMenuItem.setChecked(vibrationEnabled);

        return true;
    }


    /**
     * When the device has no IR emitter, each pause writes this activity's class name into a
     * preference file; with an emitter nothing is written.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (irManager == null || !irManager.hasIrEmitter()) {
            // The IR emitter is not available.
            SharedPreferences settings = getSharedPreferences(StringDecoder.decode(-1771563410946989L), MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            // getClass().getName() yields the fully qualified name of the running class.
            editor.putString(StringDecoder.decode(-1771572000881581L), this.getClass().getName());
            editor.apply();
        }
    }


    /**
     * Adds nothing to the superclass call.
     */
    public void onResume() {
        super.onResume();
    }


    /**
     * Called by DiscoveryManager when a device is discovered. Connects to the
     * saved device when it shows up; otherwise, without an IR emitter, opens
     * the device search.
     */
    @Override
    public void onDeviceAdded(DiscoveryManager manager, final ConnectableDevice device) {
        // Runs for each device found. With no stored id, or with a device already held,
        // searchDevices runs, but only without an IR emitter; with an emitter nothing happens.
        // With a stored id and no device held, only a device whose id matches, ignoring case, is
        // taken and connected, and the others are ignored.
        if ((savedDeviceId == null) || (this.device != null)) {
            if (irManager == null || !irManager.hasIrEmitter()) {
                searchDevices();
            }
        } else {
            if (device.getId().equalsIgnoreCase(savedDeviceId)) {
                // Set before connect so that onDeviceReady and onConnectionFailed find the device
                // in this field.
                this.device = device;
                this.device.addListener(this.deviceListener);
                this.device.connect();
            }
        }
    }

    /**
     * Updates are ignored; the held device reference is not refreshed.
     */
    @Override
    public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {
    }

    /**
     * A removed device is not cleared from the device field here; onDeviceDisconnected does that.
     */
    @Override
    public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {
    }

    /**
     * Discovery failures are not shown to the user.
     */
    @Override
    public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
    }

    /**
     * Opens the picker only when Wi-Fi is connected, the activity is not finishing and no device
     * is held; otherwise it shows one of two toasts, or nothing while finishing.
     */
    public void searchDevices() {

        Context c = getApplicationContext();

        ConnectivityManager connManager = (ConnectivityManager) getSystemService(StringDecoder.decode(-1242092727597997L));

        // Only the Wi-Fi network is checked, so a phone on mobile data alone gets the
        // connect-to-Wi-Fi toast.
        android.net.NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if (!mWifi.isConnected()) {
            String internetNeeded = getString(R.string.Connect_To_Internet_Wifi);
            Toast.makeText(c, internetNeeded, Toast.LENGTH_LONG).show();
        } else {
            // Skipped while finishing, because showing a dialog on a finishing activity's window
            // can throw.
            if (!isFinishing()) {
                if (device == null) {
                    // The picker lists what discovery has found so far and updates as more devices
                    // appear.
                    pickerDialog.show();
                } else {
                    String alreadyConnected = getString(R.string.Connect_Toast);
                    Toast.makeText(c, alreadyConnected, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Handles the overflow menu. Most entries act and return true; only the homepage entry leaves
     * the switch with an intent, which the lines after it start.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = null;
        switch (item.getItemId()) {

            case R.id.homepage:
                intent = new Intent(this, MainActivity.class);
                break;

            case R.id.backgroundcolor:
                // The picker opens on the current color. On OK the color is applied and saved; on
                // cancel nothing changes.
                new AmbilWarnaDialog(this, backgroundColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // Color has been selected by the user
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(backgroundColor);
                        // Save the color to app settings
                        colorPrefs = getSharedPreferences(StringDecoder.decode(-1240662503488429L), MODE_PRIVATE);
                        SharedPreferences.Editor editor = colorPrefs.edit();
                        editor.putInt(StringDecoder.decode(-1240683978324909L), backgroundColor);
                        editor.apply();
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                        // User has canceled the color selection
                    }
                }).show();
                return true;

            // Same search path as discovery, so without Wi-Fi the user gets the connect toast and
            // with a held device the already-connected toast.
            case R.id.wifi:
                searchDevices();
                return true;

            case R.id.exit:
                finish();
                return true;

            case R.id.vibrationbox:
                SharedPreferences prefs = getSharedPreferences(StringDecoder.decode(-1243991103142829L), MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                // The check mark is flipped by hand because checkable menu items do not toggle
                // themselves; the new state goes to vibrationEnabled and to preferences in one
                // apply.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringDecoder.decode(-1244042642750381L), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(StringDecoder.decode(-1244077002488749L), true);
                }
                editor.apply();
                return true;
            // Tries the first intent; if no activity can handle it, a second intent with a
            // different decoded address prefix is built and started after the catch.
            case R.id.rateus:
                try {
                    startActivity(new Intent(StringDecoder.decode(-1244111362227117L),
                            Uri.parse(StringDecoder.decode(-1244227326344109L) + getPackageName())));
                    return true;
                } catch (ActivityNotFoundException activityNotFoundException) {
                    intent = new Intent(StringDecoder.decode(-1244317520657325L),
                            Uri.parse(StringDecoder.decode(-1244433484774317L) + getPackageName()));
                }

                startActivity(intent);
                return true;
            // Builds a send intent with a subject and a text made of the localized share text, a
            // decoded fragment, and a decoded prefix joined to the package name, then shows it
            // through a chooser titled with Share_Using.
            case R.id.shareapp:
                intent = new Intent(StringDecoder.decode(-1244631053269933L));
                String packageName = getApplicationContext().getPackageName();
                StringDecoder.decode(-1244747017386925L);
                String shareBody;

                try {
                    shareBody = StringDecoder.decode(-1244751312354221L) + packageName;
                } catch (android.content.ActivityNotFoundException anfe) {
                    shareBody = StringDecoder.decode(-1244953175817133L) + packageName;
                }
                // Type, subject and text extras all use decoded names; the subject is a fixed
                // decoded string.
                intent.setType(StringDecoder.decode(-1245155039280045L));
                String shareText = getString(R.string.Share_Text) + StringDecoder.decode(-1245197988953005L) + shareBody;

                String subject = StringDecoder.decode(-1245206578887597L);
                intent.putExtra(StringDecoder.decode(-1245271003397037L), subject);
                intent.putExtra(StringDecoder.decode(-1245395557448621L), shareText);

                // Create the chooser and display it
                Intent intentChooser = Intent.createChooser(intent, getString(R.string.Share_Using));

                // The chooser lets the user pick any app that accepts the send intent.
                startActivity(intentChooser);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

        // Reached only by the homepage case, which opens MainActivity.
        startActivity(intent);
        return true;
    }

    /**
     * The picker is dismissed so its window is not left attached, the held device is
     * disconnected, and the listeners and the ad view are released when the activity is
     * destroyed.
     */
    public void onDestroy() {
        super.onDestroy();
        if (pickerDialog != null) {
            pickerDialog.dismiss();
        }
        if (device != null) {
            // The listener removed is deviceListener, the same instance onDeviceAdded added.
            ConnectableDevice heldDevice = device;
            heldDevice.disconnect();
            heldDevice.removeListener(deviceListener);
        }
        // Stops discovery callbacks from reaching this activity after it is gone.
        discoveryManager.removeListener(this);
        adView.destroy();
    }

    /**
     * Saves the position, then rebinds the remote's click listeners for the chosen model. Position
     * 0 sets a brand prompt on eleven buttons; positions 1 to 28 give each button an
     * IrSendClickListener with a pattern parsed now from that model's code string. These click
     * listeners replace any network click listeners set by onDeviceReady and leave its touch
     * listeners in place.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // commit writes synchronously and its boolean result is ignored; onCreate reads the
        // position back on the next start.
        prefsEditor.putInt(KEY_MODEL_POS, position).commit();

        switch (position) {
            // No model chosen: every button prompts for a brand, or shows the no-IR dialog when
            // there is no emitter.
            case 0:
                findViewById(R.id.tv_power).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_mute).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_volup).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_voldown).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_up).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_down).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_left).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_right).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_ok).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_exit).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_source).setOnClickListener(new SelectBrandClickListener());
                break;

            // Model 1. Each pattern is built here, not on press, so a malformed code string throws
            // from buildIrPattern while the selection is handled.
            case 1:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1245618895748013L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1247250983320493L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1248883070892973L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1250515158465453L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1252147246037933L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1253779333610413L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1255411421182893L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1257043508755373L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1258675596327853L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1260307683900333L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1261939771472813L))));
                break;

            // Model 2; the same eleven buttons, each with a pattern from its own decoded code
            // string.
            case 2:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1263627693620141L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1265259781192621L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1266891868765101L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1268523956337581L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1270156043910061L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1271788131482541L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1273420219055021L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1275052306627501L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1276684394199981L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1278316481772461L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1279948569344941L))));
                break;

            // Model 3. Each listener is a new instance, and the ones it replaces are no longer
            // held by the views.
            case 3:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1281653671361453L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1283715255663533L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1285776839965613L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1287838424267693L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1289900008569773L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1291961592871853L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1294023177173933L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1296084761476013L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1298146345778093L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1300207930080173L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1302269514382253L))));
                break;

            // Model 4. The listener checks for an emitter on each press, so these bindings are
            // made even on phones without one.
            case 4:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1304395523193773L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1306027610766253L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1307659698338733L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1309291785911213L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1310923873483693L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1312555961056173L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1314188048628653L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1315820136201133L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1317452223773613L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1319084311346093L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1320716398918573L))));
                break;

            // Model 5. Button order matches the other models: power, mute, volume up and down,
            // four directions, OK, exit and source.
            case 5:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1322421500935085L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1323022796356525L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1323624091777965L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1324225387199405L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1324826682620845L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1325427978042285L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1326029273463725L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1326630568885165L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1327231864306605L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1327833159728045L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1328477404822445L))));
                break;

            // Model 6; buildIrPattern derives the carrier frequency for each pattern separately
            // from that code's own header word.
            case 6:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1329151714687917L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1330783802260397L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1332415889832877L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1334047977405357L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1335680064977837L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1337312152550317L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1338944240122797L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1340576327695277L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1342208415267757L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1343840502840237L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1345472590412717L))));
                break;

            // Model 7; pressing a button sends its whole pattern once through
            // ConsumerIrManager.transmit.
            case 7:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1347169102494637L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1347770397916077L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1348371693337517L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1348972988758957L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1349574284180397L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1350175579601837L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1350776875023277L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1351378170444717L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1351979465866157L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1352580761287597L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1353225006381997L))));
                break;

            // Model 8, with the same eleven bindings.
            case 8:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1353877841410989L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1355939425713069L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1358001010015149L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1360062594317229L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1362124178619309L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1364185762921389L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1366204397550509L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1368223032179629L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1370241666808749L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1372260301437869L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1374278936066989L))));
                break;

            // Model 9; choosing another model later overwrites all eleven listeners again.
            case 9:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1376404944878509L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1378037032450989L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1379669120023469L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1381301207595949L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1382933295168429L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1384565382740909L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1386197470313389L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1387829557885869L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1389461645458349L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1391093733030829L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1392725820603309L))));
                break;

            // Model 10 binds ten buttons: tv_mute is not set, so it keeps whatever listener it had
            // before this selection.
            case 10:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1394409447783341L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1398103119657901L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1398704415079341L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1402398086953901L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1402999382375341L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1403600677796781L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1407294349671341L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1407895645092781L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1411589316967341L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1415282988841901L))));
                break;

            // Model 11, eleven bindings in the usual order.
            case 11:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1415961593674669L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1417593681247149L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1419225768819629L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1420857856392109L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1422489943964589L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1424122031537069L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1425754119109549L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1427386206682029L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1429018294254509L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1430650381826989L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1432282469399469L))));
                break;

            // Model 12; as in every model case, the eleven code strings are decoded afresh on each
            // selection.
            case 12:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1433987571415981L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1435619658988461L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1437251746560941L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1438883834133421L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1440515921705901L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1442148009278381L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1443780096850861L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1445412184423341L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1447044271995821L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1448676359568301L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1450308447140781L))));
                break;

            // Model 13, bound the same way.
            case 13:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1452004959222701L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1453594097122221L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1455183235021741L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1456772372921261L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1458361510820781L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1459950648720301L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1461539786619821L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1463128924519341L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1464718062418861L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1466307200318381L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1467896338217901L))));
                break;

            // Model 14; one frequency and one duration array per button.
            case 14:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1469567080496045L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1471800463489965L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1474033846483885L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1476267229477805L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1478500612471725L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1480733995465645L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1482967378459565L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1485200761453485L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1487434144447405L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1489667527441325L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1491900910435245L))));
                break;

            // Model 15, eleven bindings.
            case 15:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1494207307873197L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1495195150351277L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1496097093483437L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1497084935961517L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1498029828766637L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1498974721571757L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1499876664703917L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1500778607836077L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1501680550968237L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1502625443773357L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1503570336578477L))));
                break;

            // Model 16, eleven bindings.
            case 16:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1504639783435181L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1506271871007661L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1507903958580141L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1509536046152621L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1511168133725101L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1512800221297581L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1514432308870061L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1516064396442541L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1517696484015021L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1519328571587501L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1520960659159981L))));
                break;

            // Model 17, eleven bindings.
            case 17:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1522652876274605L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1524199064501165L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1525745252727725L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1527291440954285L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1528837629180845L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1530383817407405L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1531930005633965L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1533476193860525L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1535022382087085L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1536568570313645L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1538114758540205L))));
                break;

            // Model 18, eleven bindings.
            case 18:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1539733961210797L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1541280149437357L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1542826337663917L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1544372525890477L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1545918714117037L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1547464902343597L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1549011090570157L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1550557278796717L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1552103467023277L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1553649655249837L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1555195843476397L))));
                break;

            // Model 19, eleven bindings.
            case 19:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1556810751179693L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1559817228286893L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1562823705394093L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1565830182501293L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1568836659608493L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1571843136715693L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1574849613822893L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1577856090930093L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1580862568037293L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1583869045144493L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1586875522251693L))));
                break;

            // Model 20, eleven bindings.
            case 20:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1589946423868333L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1591406712748973L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1592867001629613L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1594327290510253L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1595787579390893L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1597247868271533L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1598708157152173L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1600168446032813L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1601628734913453L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1603089023794093L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1604549312674733L))));
                break;

            // Model 21, eleven bindings.
            case 21:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1606086910966701L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1607761948212141L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1609436985457581L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1611112022703021L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1612787059948461L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1614462097193901L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1616137134439341L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1617812171684781L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1619487208930221L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1621162246175661L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1622837283421101L))));
                break;

            // Model 22, eleven bindings.
            case 22:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1624572450208685L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1625216695303085L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1625860940397485L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1626505185491885L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1627149430586285L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1627793675680685L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1628437920775085L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1629082165869485L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1629726410963885L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1630370656058285L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1631014901152685L))));
                break;


            // Model 23, eleven bindings.
            case 23:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1631714980821933L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1635150954658733L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1638586928495533L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1642022902332333L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1645458876169133L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1648894850005933L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1651214132345773L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1654650106182573L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1658086080019373L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1660405362359213L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1663841336196013L))));
                break;


            // Model 24, eleven bindings.
            case 24:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1667350324476845L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1668982412049325L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1670614499621805L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1672246587194285L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1673878674766765L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1675510762339245L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1677142849911725L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1678774937484205L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1680407025056685L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1682039112629165L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1683671200201645L))));
                break;


            // Model 25, eleven bindings.
            case 25:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1685380597185453L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1688387074292653L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1691393551399853L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1694400028507053L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1697406505614253L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1700412982721453L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1703419459828653L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1706425936935853L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1709432414043053L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1712438891150253L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1715445368257453L))));
                break;


            // Model 26, eleven bindings.
            case 26:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1718516269874093L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1720062458100653L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1721608646327213L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1723154834553773L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1724701022780333L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1726247211006893L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1727793399233453L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1729339587460013L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1730885775686573L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1732431963913133L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1733978152139693L))));
                break;


            // Model 27, eleven bindings.
            case 27:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1735575879973805L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1737207967546285L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1738840055118765L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1740472142691245L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1742104230263725L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1743736317836205L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1745368405408685L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1747000492981165L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1748632580553645L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1750264668126125L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1751896755698605L))));
                break;


            // Model 28, the last position handled; any higher position reaches default and changes
            // no listener.
            case 28:
                findViewById(R.id.tv_power)
                        .setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1753610447649709L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1755242535222189L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1756874622794669L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1758506710367149L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1760138797939629L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1761770885512109L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1763402973084589L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1765035060657069L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1766667148229549L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1768299235802029L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendClickListener(buildIrPattern(
                        StringDecoder.decode(-1769931323374509L))));


            default:
                break;
        }
    }

    /**
     * Nothing is rebound when the selection clears; the buttons keep their current listeners.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Listener for position 0. Every press vibrates, then shows the no-IR dialog when there is no
     * emitter, or a short toast asking the user to pick a brand.
     */
    public final class SelectBrandClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            vibrate(activity);
            if (irManager == null || !irManager.hasIrEmitter())
                showNoIrDialog(remfragtv.this);
            else {
                final String brandString = getString(R.string.Select_Brand_Toast);
                Toast.makeText(getApplicationContext(), brandString, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds a new dialog from dialog_no_ir on each call. Its context is activity.activity, so
     * onCreate must already have set that field.
     */
    public static void showNoIrDialog(remfragtv activity) {
        Dialog noIrDialog;
        noIrDialog = new Dialog(activity.activity);
        noIrDialog.setContentView(R.layout.dialog_no_ir);
        // Both buttons are handed the activity and this dialog instance.
        noIrDialog.findViewById(R.id.noir_wifi).setOnClickListener(new CloseDialogListener(activity, noIrDialog));
        noIrDialog.findViewById(R.id.noir_buyremote).setOnClickListener(new OpenLinkListener(activity, noIrDialog));

        noIrDialog.show();
    }

    /**
     * Carrier frequency in hertz and alternating on and off durations in microseconds, the two
     * arguments ConsumerIrManager.transmit takes. The array is stored as given, not copied.
     */
    public static final class IrPattern {
        public final int frequency;
        public final int[] pattern;

        public IrPattern(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Parses a code string of hexadecimal words. The first word is dropped, the second gives the
     * frequency index, the third and fourth are dropped, and each remaining word is a duration in
     * carrier cycles, converted to microseconds with an integer period. Fewer than four words
     * throws IndexOutOfBoundsException, and a non-hex word throws NumberFormatException.
     */
    public static IrPattern buildIrPattern(String irCode) {
        String[] irCodeSegments = irCode.split(StringDecoder.decode(-1245507226598317L));
        // Copied into an ArrayList because the list from Arrays.asList cannot shrink and remove is
        // needed.
        List<String> timeSegments = new ArrayList<String>(Arrays.asList(irCodeSegments));

        timeSegments.remove(0);

        String burstPairFrequencyString = timeSegments.remove(0);
        int burstPairFrequencyIndex = Integer.parseInt(burstPairFrequencyString, 16);

        timeSegments.remove(0);
        timeSegments.remove(0);

        // Worked example: index 0x006D is 109; 0.241246 × 109 = 26.2958, and 1000000 / 26.2958 =
        // 38028.9, truncated to 38028 Hz. An index of 0 gives Infinity, which the cast turns into
        // Integer.MAX_VALUE.
        int burstPairFrequency = (int) (1000000 / (0.241246 * burstPairFrequencyIndex));
        // Integer division: 1000000 / 38028 = 26 µs per cycle. An index from 0 to 4 pushes the
        // frequency above 1000000, so the period and every duration become 0; an index above
        // 4145146 gives a frequency of 0, and this division throws ArithmeticException.
        int burstPairCarrierPeriod = 1000000 / burstPairFrequency;

        int[] pattern = new int[timeSegments.size()];

        // Example: word 0x0015 is 21 cycles, and 21 × 26 = 546 µs. The truncated period makes each
        // duration a little shorter than 21 full cycles at 38028 Hz, which would be about 552 µs.
        for (int i = 0; i < timeSegments.size(); ++i) {
            int timeValue = Integer.parseInt(
                    timeSegments.get(i), 16) * burstPairCarrierPeriod;
            pattern[i] = timeValue;
        }

        // The frequency returned is the truncated value from the first step, not one recomputed
        // from the period.
        return new IrPattern(burstPairFrequency, pattern);
    }

    /**
     * Holds one prebuilt pattern; onItemSelected creates one instance per button for each model.
     */
    public final class IrSendClickListener implements View.OnClickListener {
        private final IrPattern irPattern;

        public IrSendClickListener(IrPattern irPattern) {
            this.irPattern = irPattern;
        }

        /**
         * Vibrates first, then checks the emitter at press time: without one the no-IR dialog
         * appears, and with one the stored frequency and pattern are sent.
         */
        @Override
        public void onClick(View v) {
            vibrate(remfragtv.this);
            if (irManager == null || !irManager.hasIrEmitter()) {
                showNoIrDialog(remfragtv.this);
            } else
                irManager.transmit(irPattern.frequency, irPattern.pattern);
        }
    }
}
