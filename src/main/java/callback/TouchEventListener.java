package callback;

import android.view.MotionEvent;

/**
 * Takes the touch events a view hands on; returns true when it consumed the event.
 */
public interface TouchEventListener {
    boolean onTouchEvent(MotionEvent event);
}
