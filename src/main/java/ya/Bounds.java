package ya;

/**
 * The bounds of an item, reported before and after a change (callbacks.ItemChangeListener).
 */
public class Bounds {
}
