// Stand-in for the Connect SDK's TV input description (not served).
package com.connectsdk.core;

public class ExternalInputInfo {
    /** The input to switch to: a stand-in device has no inputs to switch. */
    public void setId(String id) {
    }
}
