/*
 * Wraps a list of points under a random UUID id and forwards changes to a GeofenceStore keyed by
 * that id. setItems updates the local list and the store, and remove only notifies the store. kind
 * and priority are stored but not read here.
 */
package location;

import java.util.List;
import java.util.UUID;

import map.api.OverlayGroup;

public class GeofenceHandle implements OverlayGroup {
    private int kind;
    private List<CoordinatePoint> items;
    private int priority;
    /**
     * Generated once per instance, so each handle gets its own key in the store.
     */
    private String id = UUID.randomUUID().toString();
    private GeofenceStore listener;


    public String getId() {
        return this.id;
    }

    public GeofenceHandle(int kind, int priority,
                          List<CoordinatePoint> points, GeofenceStore listener) {
        this.kind = kind;
        this.priority = priority;
        this.items = points;
        this.listener = listener;
    }


    @Override
    public void setItems(List<CoordinatePoint> list) {
        this.items = list;
        listener.addItems(id, list);
    }


    @Override
    public void remove() {
        listener.remove(id);
    }
}
