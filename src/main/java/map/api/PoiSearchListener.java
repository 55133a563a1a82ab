package map.api;

import android.view.View;

import location.CoordinatePoint;

/**
 * Callbacks for POI search, marker details and autocomplete; each passes plain strings, not result
 * objects.
 */
public interface PoiSearchListener {

    /**
     * POI 搜索回调
     */
    void onGetPoiResult(String keyword, CoordinatePoint pageIndex);

    /**
     * 点击 Marker 回调当前 POI 信息详情页
     * @param uid  POI 的 UID
     */
    void onGetPoiDetailResult(String uid);

    /**
     * 自动补全 回调
     */
    void onGetSuggestionResult(String keyWord);



    void onInfoWindowShow(String title, View contentView);
}
