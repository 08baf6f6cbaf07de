/*
 * Robolectric test of TouchRepeatListener's timing, advancing the main looper's clock by set steps
 * and counting how many clicks the wrapped listener has received.
 */
package remote.clicks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TouchRepeatListenerTest {
    /**
     * The lambda increments this counter; JUnit makes a new instance for each test, so it starts
     * at 0.
     */
    private int clicks;

    private void touch(View view, TouchRepeatListener listener, int action) {
        long now = SystemClock.uptimeMillis();
        // onTouch is called directly, so only the listener's logic runs, with no view dispatch in
        // between.
        listener.onTouch(view, MotionEvent.obtain(now, now, action, 0, 0, 0));
    }

    private void after(int millis) {
        // idleFor advances the paused main looper's clock and runs each delayed post that falls
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void clicksOnPressThenAfterDelayThenEachIntervalUntilRelease() {
        View button = new View(RuntimeEnvironment.getApplication());
        TouchRepeatListener listener = new TouchRepeatListener(400, 200, v -> clicks++);

        touch(button, listener, MotionEvent.ACTION_DOWN);
        assertEquals(1, clicks);
        after(399);
        // At 399 ms the first repeat, due at 400, has not yet run.
        assertEquals(1, clicks);
        after(1);
        assertEquals(2, clicks);
        after(200);
        assertEquals(3, clicks);
        after(400);
        // Over 600 to 1000 ms, repeats at 800 and 1000 bring the count from 3 to 5.
        assertEquals(5, clicks);

        touch(button, listener, MotionEvent.ACTION_UP);
        after(1000);
        // After release, a full second passes with no further click, so the chain is gone.
        assertEquals(5, clicks);
    }
}
