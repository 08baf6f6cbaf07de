// Stand-in for the Connect SDK's description of an app on the TV (not served).
package com.connectsdk.core;

public class AppInfo {
    private final String name;

    public AppInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
