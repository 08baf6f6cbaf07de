// Stand-in for the Connect SDK's TV input description (not served).
package com.connectsdk.core;

public class ExternalInputInfo {
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
