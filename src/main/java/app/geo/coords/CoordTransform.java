/*
 * Converts points between WGS84, GCJ02 and BD09 coordinates through static methods. BD09 and GCJ02
 * convert through a polar form around small fixed offsets. The WGS84 path adds latitude and
 * longitude shifts built from polynomial and sine terms, divides them by the radii of curvature of
 * the ellipsoid in a and ee to get degrees, and skips the shift outside a fixed bounding box.
 * convertCoordinate is the entry point: it reads the map type from CoordConfig and the precision
 * from the point, then picks the chain of conversions.
 */
package app.geo.coords;

import location.CoordinatePoint;

public class CoordTransform {
    // 克拉索夫斯基参数
    private static double a = 6378245.0;
    private static double ee = 0.00669342162296594323;

    // 中国区域边界
    private static double minLng = 72.004;
    private static double maxLng = 137.8347;
    private static double minLat = 0.8293;
    private static double maxLat = 55.8271;

    /**
     * 百度BD09坐标转换为高德GCJ02坐标
     */
    public static CoordinatePoint bd09ToGcj02(double lat, double lng) {
        // Removes the BD09 offsets of 0.0065 in longitude and 0.006 in latitude, then corrects the
        // radius and angle with small sine and cosine terms before converting back to latitude and
        // longitude.
        double x = lng - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);

        double gcjLng = z * Math.cos(theta);
        double gcjLat = z * Math.sin(theta);

        return new CoordinatePoint(gcjLat, gcjLng);
    }

    /**
     * GCJ02坐标转换为BD09坐标
     */
    public static CoordinatePoint gcj02ToBd09(double lat, double lng) {
        // Applies the steps in the opposite order: it perturbs the radius and angle first, then
        // adds the 0.0065 and 0.006 offsets.
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * Math.PI * 3000.0 / 180.0);

        double bdLng = z * Math.cos(theta) + 0.0065;
        double bdLat = z * Math.sin(theta) + 0.006;

        return new CoordinatePoint(bdLat, bdLng);
    }

    /**
     * 百度BD09坐标转GCJ02坐标（CoordinatePoint入参）
     */
    public static CoordinatePoint bd09ToGcj02Point(CoordinatePoint point) {
        return bd09ToGcj02(point.latitude, point.longitude);
    }

    /**
     * WGS84坐标转换为GCJ02坐标
     */
    public static CoordinatePoint gcj02ToWgs84(double lat, double lng) {
        // 判断是否在中国范围内
        if (isOutOfChina(lat, lng)) {
            // Points outside the box come back unchanged; for example, latitude 60 exceeds the
            // 55.8271 limit.
            return new CoordinatePoint(lat, lng);
        }

        // The shift is modelled around longitude 105 and latitude 35. At exactly that point x and
        // y are 0, every sine term vanishes, and the raw offsets are -100 for latitude and 300 for
        // longitude.
        double dLat = transformLatOffset(lng - 105.0, lat - 35.0);
        double dLng = transformLngOffset(lng - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        // magic becomes 1 - ee·sin²(lat); the latitude divisor uses the meridian radius
        // a(1-ee)/magic^1.5 and the longitude divisor uses a/sqrt(magic)·cos(lat), each times
        // pi/180, which turns the raw offsets into degrees.
        magic = 1 - ee * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((a * (1 - ee)) / (magic * sqrtMagic) * Math.PI);
        dLng = (dLng * 180.0) / (a / sqrtMagic * Math.cos(radLat) * Math.PI);

        // Adds the computed shift to the input, plus fixed adjustments of +0.00005 in latitude and
        // -0.000015 in longitude.
        double wgsLat = lat + dLat + 0.00005;
        double wgsLng = lng + dLng - 0.000015;

        return new CoordinatePoint(wgsLat, wgsLng);
    }

    /**
     * GCJ02转BD09坐标（CoordinatePoint入参）
     */
    public static CoordinatePoint gcj02ToBd09Point(CoordinatePoint point) {
        return gcj02ToBd09(point.latitude, point.longitude);
    }

    // 坐标转换计算方法封装为静态方法
    private static final double transformLatBase(double x, double y) {
        // Polynomial part of the latitude shift; Math.abs keeps sqrt defined for negative x, that
        // is, longitudes west of 105.
        double ret = -100.0 + 2.0 * x + 3.0 * y;
        ret += 0.2 * y * y;
        ret += 0.1 * x * y;
        ret += 0.2 * Math.sqrt(Math.abs(x));
        return ret;
    }

    /**
     * Depends only on x and matches transformLngSinX term for term.
     */
    private static final double transformLatSinX(double x, double y) {
        return (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
    }

    private static final double transformLatSinY(double x, double y) {
        return (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
    }

    private static final double transformLatSinLarge(double x, double y) {
        return (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
    }

    private static final double transformLngBase(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        return ret;
    }

    /**
     * This and the next two sine terms use only x, so the longitude shift's periodic part varies
     * with longitude alone.
     */
    private static final double transformLngSinX(double x, double y) {
        return (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
    }

    private static final double transformLngSinY(double x, double y) {
        return (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
    }

    private static final double transformLngSinLarge(double x, double y) {
        return (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
    }

    /**
     * 判断坐标是否在中国境外
     */
    public static boolean isOutOfChina(double lat, double lng) {
        return lng < minLng || lng > maxLng || lat < minLat || lat > maxLat;
    }

    /**
     * 纬度偏移
     */
    public static double transformLatOffset(double x, double y) {
        // x and y are longitude and latitude measured from 105 and 35, as gcj02ToWgs84 passes
        // them.
        return transformLatBase(x, y) + transformLatSinX(x, y) + transformLatSinY(x, y) + transformLatSinLarge(x, y);
    }

    /**
     * 经度偏移
     */
    public static double transformLngOffset(double x, double y) {
        return transformLngBase(x, y) + transformLngSinX(x, y) + transformLngSinY(x, y) + transformLngSinLarge(x, y);
    }

    /**
     * WGS84坐标转换为百度BD09坐标
     */
    public static CoordinatePoint wgs84ToBd09(CoordinatePoint wgs84Point) {
        // WGS84转GCJ02
        CoordinatePoint gcjPoint = gcj02ToWgs84(wgs84Point.latitude, wgs84Point.longitude);
        // GCJ02转BD09
        CoordinatePoint bdPoint = gcj02ToBd09(gcjPoint.latitude, gcjPoint.longitude);
        //纠偏处理
        return new CoordinatePoint(bdPoint.latitude-0.000057,bdPoint.longitude+0.00002);
    }

    /**
     * WGS84转GCJ02坐标
     */
    public static CoordinatePoint wgs84ToGcj02Point(CoordinatePoint wgs84Point) {
        // Performs the same shift as the first step of wgs84ToBd09, without the BD09 conversion or
        // its final correction.
        return gcj02ToWgs84(wgs84Point.latitude, wgs84Point.longitude);
    }

    /**
     * 统一坐标转换入口【根据precision：1=WGS84 2=BD09 3=GCJ02，地图类型：1=高德 2=百度】
     * @param sourcePoint 原始坐标点
     * @return 适配当前地图的坐标
     */
    public static CoordinatePoint convertCoordinate(CoordinatePoint sourcePoint) {
        // Any map type other than 2, including the default 0 before CoordConfig.setMapType is
        // called, takes the non-BD09 branch.
        int mapType = CoordConfig.getInstance().getMapType(); // 1=高德 2=百度
        int precision = sourcePoint.getPrecision();

        // 按原始坐标系precision做判断
        switch (precision) {
            // Example: a precision-1 point with map type 2 gets the WGS84 shift, then gcj02ToBd09,
            // then the fixed correction in wgs84ToBd09.
            case 1:
                // 原始WGS84
                if (mapType == 2) {
                    // 百度地图：WGS84 -> BD09
                    return wgs84ToBd09(sourcePoint);
                } else {
                    // 高德地图：WGS84 -> GCJ02
                    return wgs84ToGcj02Point(sourcePoint);
                }
            case 2:
                // 原始BD09
                if (mapType == 2) {
                    // 百度地图：直接用BD09
                    return sourcePoint;
                } else {
                    // 高德地图：BD09 -> GCJ02
                    return bd09ToGcj02Point(sourcePoint);
                }
            // A GCJ02 source is converted only for map type 2; otherwise it is returned as is.
            case 3:
                if (mapType == 2){
                    // 原始GCJ02
                    return gcj02ToBd09Point(sourcePoint);
                }else{
                    return sourcePoint;
                }
            // Precision values other than 1, 2 or 3 return the same object, not a copy.
            default:
                // 未知精度，直接返回
                return sourcePoint;
        }
    }
}
