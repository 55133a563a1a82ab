/*
 * Declares the alarm message contract. init prepares it with an Android context, and load fetches
 * data and may fail with ServiceException. The remaining calls return message groups, their alarm
 * type ids and types, whether a group is configurable or visible, and alarm type names.
 */
package alarmmsg;

import android.content.Context;

import com.android.business.entity.AlarmTypeInfo;
import com.android.business.entity.MsgGroupInfo;

import error.ServiceException;

import java.util.List;

/**
 *  报警消息的统一接口<br>
 *  data:{@link MsgGroupInfo}
 */
public interface AlarmMsgApi {

    void init(Context context);

    /**
     * Like the two per-group type queries, this can fail with ServiceException.
     */
    void load() throws ServiceException;

    /**
     * 获取分组信息。
     *
     * @param code 分组类型ID
     */
    MsgGroupInfo getMsgGroup(String code);

    List<MsgGroupInfo> getAllMsgGroups();

    /**
     * 获取分组下的报警类型id
     *
     * @param groupId 分组类型ID
     */
    List<Integer> getAlarmTypeIds(String groupId) throws ServiceException;

    /**
     * @param groupId 分组类型ID
     */
    boolean isConfigurable(String groupId);

    List<MsgGroupInfo> getVisibleMsgGroups();

    /**
     *
     * @param id 报警上报类型
     */
    String getAlarmTypeName(int id);

    List<AlarmTypeInfo> getAlarmTypes(String groupId)throws ServiceException;
}
