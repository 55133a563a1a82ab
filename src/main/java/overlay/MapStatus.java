package overlay;

/**
 * State of the map camera handed to status listeners; getRadius is the zoom level the map is at.
 */
public interface MapStatus {
    float getRadius();
}
