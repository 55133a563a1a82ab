/*
 * Gives one shared access point for alarm type names and per-group alarm type lists. Both calls
 * are forwarded to the AlarmMsgManager singleton, which is captured when this repository is first
 * built.
 */
package alarmmsg;

import com.android.business.entity.AlarmTypeInfo;

import error.ServiceException;

import java.util.List;

public class AlarmTypeRepository {
    private AlarmMsgApi manager = AlarmMsgManager.getInstance();

    public static AlarmTypeRepository getInstance() {
        return RepositoryHolder.INSTANCE;
    }

    public String getAlarmTypeName(int id) {
        return manager.getAlarmTypeName(id);
    }

    public List<AlarmTypeInfo> getAlarmTypes(String code) throws ServiceException {
        return manager.getAlarmTypes(code);
    }
    private static class RepositoryHolder {
        static AlarmTypeRepository INSTANCE = new AlarmTypeRepository();
    }
}
