package app.stream;

/**
 * Listener that VideoComponent.setCallback hands to the player (PlayManager.setListener); the
 * native player reports its events to it.
 */
public interface OnPlayListener {
}
