/*
 * Process-wide singleton holding a coordinate type and a map type; both stay 0 until set, and
 * CoordTransform.convertCoordinate reads mapType from it to choose the target system.
 */
package app.geo.coords;

/**
 * 全局配置：坐标系、地图类型
 */
public class CoordConfig {
    private static final CoordConfig INSTANCE = new CoordConfig();

    public static CoordConfig getInstance() {
        return INSTANCE;
    }

    // 后台返回坐标类型
    private int coordType;

    // 当前使用地图SDK类型：1=高德, 2=百度
    private int mapType;

    public int getCoordType() {
        return coordType;
    }

    public int getMapType() {
        return mapType;
    }

    public void setCoordType(int coordType) {
        this.coordType = coordType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }
}
