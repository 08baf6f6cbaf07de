// Stand-in for the Connect SDK's remote key capability (not served): a type only, since a
// stand-in device has no capabilities.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface KeyControl {
    KeyControl getKeyControl();

    void up(ResponseListener<Object> listener);

    void down(ResponseListener<Object> listener);

    void left(ResponseListener<Object> listener);

    void right(ResponseListener<Object> listener);

    void ok(ResponseListener<Object> listener);

    void back(ResponseListener<Object> listener);

    /**
     * From volup on, these methods are absent from the Connect SDK's public KeyControl, which
     * offers home and sendKeyCode instead.
     */
    void volup(ResponseListener<Object> listener);

    void voldown(ResponseListener<Object> listener);

    void mute(ResponseListener<Object> listener);

    void power(ResponseListener<Object> listener);

    void av1(ResponseListener<Object> listener);

    void inputtuner(ResponseListener<Object> listener);

    void hdmi1(ResponseListener<Object> listener);

    void hdmi2(ResponseListener<Object> listener);

    void hdmi3(ResponseListener<Object> listener);

    void hdmi4(ResponseListener<Object> listener);
}
