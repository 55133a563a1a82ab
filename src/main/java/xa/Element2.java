package xa;

/**
 * An element of the overlay that callbacks.CompositeListener reports on; it reads no members.
 */
public class Element2 {
}
