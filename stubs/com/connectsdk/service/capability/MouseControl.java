// Stand-in for the Connect SDK's mouse capability (not served): a type only, since a stand-in
// device has no capabilities.
package com.connectsdk.service.capability;

public interface MouseControl {
}
