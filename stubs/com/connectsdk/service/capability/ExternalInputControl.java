// Stand-in for the Connect SDK's TV input capability (not served): a type only, since a stand-in
// device has no capabilities.
package com.connectsdk.service.capability;

import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;

public interface ExternalInputControl {
    void setExternalInput(ExternalInputInfo input, ResponseListener<Object> listener);
}
