package overlay;

import android.os.Bundle;
import android.view.View;

import location.CoordinatePoint;

/**
 * A marker placed on a map view: it can be moved, repainted with a view, hidden or removed, and
 * carries caller data in its extras.
 */
public interface OverlayItemHandle {

    /** Hides the info window shown for the marker. */
    void hide();

    /** Moves the marker to the point. */
    void setItem(CoordinatePoint coordinatePoint);

    CoordinatePoint getItem();

    Bundle getExtras();

    /** Repaints the marker with the view's picture. */
    void setView(View view);

    void setExtras(Bundle bundle);

    /** Takes the marker off the map. */
    void remove();
}
