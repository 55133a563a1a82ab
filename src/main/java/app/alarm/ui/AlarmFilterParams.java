/*
 * Mutable holder of alarm filter, paging and search fields. It has public fields and does no
 * validation.
 */
package app.alarm.ui;

import com.android.business.entity.AlarmTypeInfo;

import java.util.List;

/**
 * 告警筛选参数
 */
public class AlarmFilterParams {

    public AlarmTypeInfo typeInfo;

    public int pageIndex;

    public int pageSize;

    /**
     * 查询条件
     */

    public List<String> groupIds;

    public List<String> typeIds;

    public String deviceId;

    public int dealType;

    public int sortType;

    public List<SelectableItem> channels;

    public String keyword;

}
