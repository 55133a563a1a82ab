package converter;

import app.geo.coords.CoordTransform;
import location.CoordinatePoint;

/**
 * Converts latitude/longitude pairs between WGS84, GCJ-02 and BD09; every method returns
 * {latitude, longitude}. Built on CoordTransform, whose gcj02ToWgs84 applies the WGS84 to GCJ-02
 * offset; the reverse directions undo that offset by one fixed-point step.
 */
public class CoordinateConverter {

    private CoordinateConverter() {
    }

    public static double[] bd09ToGcj02(double lat, double lng) {
        return toArray(CoordTransform.bd09ToGcj02(lat, lng));
    }

    public static double[] gcj02ToBd09(double lat, double lng) {
        return toArray(CoordTransform.gcj02ToBd09(lat, lng));
    }

    public static double[] wgs84ToGcj02(double lat, double lng) {
        return toArray(CoordTransform.wgs84ToGcj02Point(new CoordinatePoint(lat, lng)));
    }

    public static double[] wgs84ToBd09(double lat, double lng) {
        return toArray(CoordTransform.wgs84ToBd09(new CoordinatePoint(lat, lng)));
    }

    public static double[] gcj02ToWgs84(double lat, double lng) {
        // The offset at the GCJ-02 point is close to the one at the WGS84 point it came from, so
        // subtracting it gets within a few metres.
        CoordinatePoint shifted = CoordTransform.wgs84ToGcj02Point(new CoordinatePoint(lat, lng));
        return new double[]{lat * 2 - shifted.latitude, lng * 2 - shifted.longitude};
    }

    public static double[] bd09ToWgs84(double lat, double lng) {
        double[] gcj = bd09ToGcj02(lat, lng);
        return gcj02ToWgs84(gcj[0], gcj[1]);
    }

    private static double[] toArray(CoordinatePoint point) {
        return new double[]{point.latitude, point.longitude};
    }
}
