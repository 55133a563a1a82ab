/*
 * Chainable holder for a marker's index, point and view. Setters store values without checks, so
 * an unset index stays 0 and an unset point or view stays null until set.
 */
package location;

import android.view.View;

public class MarkerBuilder {
    private int index;
    private CoordinatePoint item;
    private View view;

    public CoordinatePoint getItem() {
        return this.item;
    }

    public View getView() {
        return this.view;
    }

    public int getIndex() {
        return this.index;
    }


    public MarkerBuilder setIndex(int index) {
        this.index = index;
        return this;
    }

    public MarkerBuilder setView(View view) {
        this.view = view;
        return this;
    }


    public MarkerBuilder setItem(CoordinatePoint coordinatePoint) {
        this.item = coordinatePoint;
        return this;
    }
}
