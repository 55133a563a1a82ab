/*
 * Receives item updates and removals for overlay groups, keyed by string id.
 */
package location;

import java.util.List;

public interface GeofenceStore {
    void remove(String id);

    void addItems(String id, List<CoordinatePoint> list);
}
