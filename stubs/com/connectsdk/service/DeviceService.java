// Stand-in for the Connect SDK's TV service (not served): a stand-in device has none.
package com.connectsdk.service;

public class DeviceService {
    public enum PairingType { NONE, FIRST_SCREEN, PIN_CODE, MIXED }
}
