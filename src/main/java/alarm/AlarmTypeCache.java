/*
 * Keeps a process-wide map from alarm type id to display name. loadAlarmTypes fills the map and
 * getAlarmName reads it, both under the same lock object. Ids that were never loaded resolve to a
 * localized fallback string.
 */
package alarm;

import android.content.Context;

import com.android.business.entity.AlarmTypeInfo;
import com.velvara.business.R;

import java.util.HashMap;
import java.util.List;

/**
 * 告警类型缓存处理类
 */
public class AlarmTypeCache {
    static HashMap<Integer,String> alarmNames = new HashMap<>();
    static byte[] lock = new byte[0];

    /**
     * 初始化告警类型数据
     * @param alarmTypeInfos 告警类型列表
     */
    public static void loadAlarmTypes(List<AlarmTypeInfo> alarmTypeInfos){
        synchronized (lock){
            if(alarmTypeInfos != null && !alarmTypeInfos.isEmpty()) {
                for (AlarmTypeInfo info : alarmTypeInfos) {
                    // A repeated id replaces the earlier name, and no entry is ever removed, so
                    // each later load only adds or overwrites names.
                    alarmNames.put(info.getAlarmTypeId(), info.getAlarmName());
                }
            }
        }
    }

    /**
     * 根据告警ID获取告警名称
     * @param alarmTypeId 告警类型
     * @return 对应的告警名称，若获取失败则获取默认值
     */
    public static String getAlarmName(Context context,int alarmTypeId){
        synchronized (lock){
            if(!alarmNames.containsKey(alarmTypeId)){
                return context.getResources().getString(R.string.other_alarm_info);
            }else
                return alarmNames.get(alarmTypeId);
        }
    }
}
