// Stand-in for the Connect SDK's network TV (not served): a plain device with an id and a name,
// no capabilities and no services. connect() reports it ready, disconnect() disconnected.
package com.connectsdk.device;

import com.connectsdk.service.DeviceService;

import java.util.ArrayList;
import java.util.List;

public class ConnectableDevice {
    private final String id;
    private final String friendlyName;
    private final List<ConnectableDeviceListener> listeners = new ArrayList<>();

    public ConnectableDevice(String id, String friendlyName) {
        this.id = id;
        this.friendlyName = friendlyName;
    }

    public String getId() {
        return id;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    /** How the TV may ask to pair: a device without services never asks. */
    public void setPairingType(DeviceService.PairingType pairingType) {
    }

    public void connect() {
        for (ConnectableDeviceListener listener : new ArrayList<>(listeners)) {
            listener.onDeviceReady(this);
        }
    }

    public void disconnect() {
        for (ConnectableDeviceListener listener : new ArrayList<>(listeners)) {
            listener.onDeviceDisconnected(this);
        }
    }

    /** No pairing is pending on a device without services, so the key goes nowhere. */
    public void sendPairingKey(String pairingKey) {
    }

    public boolean hasCapability(String capability) {
        return false;
    }

    /**
     * Always null in this stub; the Connect SDK returns the matching controller when a service has
     * that capability.
     */
    public <T> T getCapability(Class<T> controllerClass) {
        return null;
    }

    public DeviceService getServiceByName(String serviceName) {
        return null;
    }

    /** The name the picker's list shows. */
    @Override
    public String toString() {
        return friendlyName;
    }
}
