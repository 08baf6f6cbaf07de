// Stand-in for the Connect SDK's network TV discovery (not served). No TV answers on these
// machines, so a search finds none and no listener is ever called.
package com.connectsdk.discovery;

import android.content.Context;

public final class DiscoveryManager {
    public enum PairingLevel { OFF, ON }

    private static DiscoveryManager instance;

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new DiscoveryManager();
        }
    }

    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("call DiscoveryManager.init first");
        }
        return instance;
    }

    /** Whether found TVs may ask for pairing: none is found here. */
    public void setPairingLevel(PairingLevel pairingLevel) {
    }

    /** The listener would hear of each TV found: none is found here. */
    public void addListener(DiscoveryManagerListener listener) {
    }

    /** The listener hears no more: none was told of a TV here. */
    public void removeListener(DiscoveryManagerListener listener) {
    }

    /** Starts the search: no TV answers here. */
    public void start() {
    }
}
