package app.play;

import app.entity.PlayEvent;

/**
 * Base for play event callbacks; subclasses must override the callback.
 */
public class StreamEventListener {
    /**
     * throw null raises a NullPointerException if this callback is not overridden.
     */
    public void onPlayEvent(int winId, PlayEvent event, String message, int code) {
        throw null;
    }
}
