package xa;

/**
 * A view of the overlay that callbacks.CompositeListener reports on; it reads no members.
 */
public class View2 {
}
