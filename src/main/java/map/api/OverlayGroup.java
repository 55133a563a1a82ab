/*
 * Handle returned by MapController.addOverlayGroup for a group of CoordinatePoint items.
 */
package map.api;

import java.util.List;

import location.CoordinatePoint;

public interface OverlayGroup {

    /**
     * 重新设置绘制的点
     */
    public void setItems(List<CoordinatePoint> points);

    /**
     * 移除此兴趣点图层
     */
    void remove();
}
