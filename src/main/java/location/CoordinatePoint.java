/*
 * Holds a fixed latitude and longitude with a precision value. The no-arg constructor gives 0,0
 * and takes precision from the CoordConfig singleton, while the two-argument constructor always
 * uses 4.
 */
package location;

import app.geo.coords.CoordConfig;

public class CoordinatePoint {

    private int precision;

    public int getPrecision() {
        return this.precision;
    }

    public final double latitude;
    public final double longitude;


    public CoordinatePoint() {
        this.latitude = 0.0d;
        this.longitude = 0.0d;
        this.precision = CoordConfig.getInstance().getCoordType();
    }

    public CoordinatePoint(double lat, double lng) {
        this.precision = 4;
        this.latitude = lat;
        this.longitude = lng;
    }

    public CoordinatePoint(double lat, double lng, int precision) {
        this.latitude = lat;
        this.longitude = lng;
        this.precision = precision;
    }
}
