/*
 * Wraps a plain click listener so it fires repeatedly while a view is held. One self-reposting
 * Runnable on a main-looper Handler drives the repeats, and touch events start and stop it.
 */
package remote.clicks;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Press-and-hold repeat: the click runs on press, again after initialDelay ms, then every
 * interval ms while the button is held. Release or cancel stops it.
 */
public final class TouchRepeatListener implements View.OnTouchListener {
    /**
     * The main looper runs the repeated clicks on the UI thread, where click listeners expect to
     * run.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int initialDelay;
    private final int interval;
    private final View.OnClickListener click;
    /**
     * The view the held press belongs to, passed to each repeated click; it is null between
     * presses.
     */
    private View touchedView;

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            // Reposting before the click means the click's own running time does not delay later
            // ticks. With 400 and 200, clicks land at 0, 400, 600 and 800 ms.
            handler.postDelayed(this, interval);
            click.onClick(touchedView);
        }
    };

    public TouchRepeatListener(int initialDelay, int interval, View.OnClickListener click) {
        this.initialDelay = initialDelay;
        this.interval = interval;
        this.click = click;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // This clears a chain left by an earlier DOWN, so two chains never run at once.
                handler.removeCallbacks(repeat);
                touchedView = view;
                handler.postDelayed(repeat, initialDelay);
                view.setPressed(true);
                click.onClick(view);
                // Returning true keeps the view's own touch handling from running, so no second,
                // ordinary click fires; that is also why the pressed state is set by hand.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                view.setPressed(false);
                touchedView = null;
                return true;
            default:
                // Other actions, such as moves, are not consumed and leave the repeat running.
                return false;
        }
    }
}
