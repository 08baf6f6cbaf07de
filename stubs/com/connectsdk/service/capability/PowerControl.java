// Stand-in for the Connect SDK's power capability (not served): a type only, since a stand-in
// device has no capabilities.
package com.connectsdk.service.capability;

public interface PowerControl {
}
