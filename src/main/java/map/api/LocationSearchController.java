/*
 * Declares the location-provider contract: take LocationOptions, request a fix, report changes to
 * a LocationCallback as a Circle, and return location data as a CoordinatePoint. Suggestion and
 * geocode listener types declare no methods.
 */
package map.api;

import location.Circle;
import location.CoordinatePoint;
import location.LocationOptions;

public interface LocationSearchController {

    /**
     * 设置地址信息
     */
    void setLocationInfo(LocationOptions data);

    /**
     * 请求定位信息
     */
    void requestLocation();

    /**
     * 设置定位回调
     */
    void setOnLocationListener(LocationCallback callback);

    /**
     * 获取地址信息
     */
    CoordinatePoint getLocationData();

    /**
     * 设置地址回调
     */
    void setOnGetSuggestionResultListener(SuggestionResultListener suggestionResultListener);

    /**
     * 设置 Geo 回调
     */
    void setOnGetGeoCodeResultListener(GeoCodeResultListener geoCodeResultListener);

    void destroy();

    interface LocationCallback {
        void onLocationChanged(Circle data);
    }



    interface SuggestionResultListener{
    }

    interface GeoCodeResultListener{

    }
}
