/*
 * Declares offline-map queries that return city lists as List<Object>, so callers must cast each
 * element. The listener interface declares no callbacks.
 */
package map.api;

import java.util.List;

public interface OfflineMapManager {

    /**
     * 获取所有支持的离线地图列表
     */
    List<Object> getOfflineCities();

    /**
     * 获取已下离线地图列表
     */
    List<Object> getLocalOfflineCities();

    /**
     * 设置离线地图监听器
     */
    void setOnOfflineMapListener(OfflineMapListener offlineMapListener);
    interface OfflineMapListener {

    }
}
