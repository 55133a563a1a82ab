package xa;

/**
 * An item of the overlay that the callbacks in package callbacks report on; they read no members.
 */
public class Item {
}
