package location;

import app.geo.coords.CoordConfig;

public class CoordinatePoint {

    private int precision;

    public int getPrecision() {
        return this.precision;
    }

    public final double lat;
    public final double lng;


    /**
     * Defaults to 0,0 and takes precision from the global CoordConfig coord type, whereas the
     * two-argument constructor fixes precision at 4.
     */
    public CoordinatePoint() {
        this.lat = 0.0d;
        this.lng = 0.0d;
        this.precision = CoordConfig.getInstance().getCoordType();
    }

    public CoordinatePoint(double lat, double lng) {
        this.precision = 4;
        this.lat = lat;
        this.lng = lng;
    }

    public CoordinatePoint(double lat, double lng, int precision) {
        this.lat = lat;
        this.lng = lng;
        this.precision = precision;
    }
}
