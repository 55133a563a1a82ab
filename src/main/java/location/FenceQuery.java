package location;

import java.util.List;

/**
 * Line over a list of points. Setters chain; when not set, color and width stay 0 and
 * points stays null.
 */
public class FenceQuery {
    private int color;
    private int width;
    private List<CoordinatePoint> points;

    public int getColor() {
        return this.color;
    }

    public List<CoordinatePoint> getPoints() {
        return this.points;
    }

    public int getWidth() {
        return this.width;
    }

    public FenceQuery setColor(int color) {
        this.color = color;
        return this;
    }

    public FenceQuery setPoints(List<CoordinatePoint> points) {
        this.points = points;
        return this;
    }

    public FenceQuery setWidth(int width) {
        this.width = width;
        return this;
    }
}
