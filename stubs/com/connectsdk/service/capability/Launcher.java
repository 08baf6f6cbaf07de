// Stand-in for the Connect SDK's app launcher capability (not served): a type only, since a
// stand-in device has no capabilities.
package com.connectsdk.service.capability;

import com.connectsdk.core.AppInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;

import java.util.List;

public interface Launcher {
    interface AppListListener extends ResponseListener<List<AppInfo>> {
    }

    void getAppList(AppListListener listener);

    void launchAppWithInfo(AppInfo appInfo, ResponseListener<Object> listener);
}
