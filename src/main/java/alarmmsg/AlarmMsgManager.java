/*
 * Implements the alarm message contract as a lazily created singleton that forwards each query to
 * an AlarmGroupService. init must run first: it loads the alarm configuration for the current
 * language, then takes the service from a new AlarmGroupProvider, and every delegating method
 * reads that service. Channel and device checks go instead to a RuleChecker singleton, so they do
 * not depend on init. reset drops the service, so init must run again before the delegating
 * methods are used.
 */
package alarmmsg;

import android.content.Context;

import com.android.business.entity.AlarmTypeInfo;
import com.android.business.entity.MsgGroupInfo;

import app.alarm.AlarmConfigLoader;
import app.alarm.group.AlarmGroupProvider;
import app.alarm.group.AlarmGroupService;
import app.rule.RuleChecker;
import app.util.LocaleUtils;

import error.ServiceException;

import java.util.List;

public class AlarmMsgManager implements AlarmMsgApi {
    /**
     * Null until init runs, and null again after reset.
     */
    private AlarmGroupService api;

    private RuleChecker groupFilter = RuleChecker.getInstance();
    public static AlarmMsgManager getInstance() {
        return ManagerHolder.INSTANCE;
    }
    /**
     * Holder idiom: the instance is built on the first getInstance call, which loads this class,
     * so no explicit locking is needed.
     */
    private static class ManagerHolder {
        static AlarmMsgManager INSTANCE = new AlarmMsgManager();
    }

    @Override
    public MsgGroupInfo getMsgGroup(String code) {
        return api.getGroupInfo(code);
    }


    @Override
    public List<MsgGroupInfo> getAllMsgGroups() {
        return api.getAllGroups();
    }


    @Override
    public List<Integer> getAlarmTypeIds(String code) throws ServiceException{
        return api.getAlarmTypeIds(code);
    }

    @Override
    public boolean isConfigurable(String code) {
        return api.isConfigurable(code);
    }
    @Override
    public List<MsgGroupInfo> getVisibleMsgGroups() {
        return api.getVisibleGroups();
    }
    @Override
    public String getAlarmTypeName(int id) {
        return api.getAlarmTypeName(id);
    }
    @Override
    public List<AlarmTypeInfo> getAlarmTypes(String code) throws ServiceException {
        return api.getAlarmTypes(code);
    }

    @Override
    public void load() throws ServiceException {
        api.load();
    }

    @Override
    public void init(Context context) {
        AlarmConfigLoader.getInstance().load(context, LocaleUtils.getLanguage2());
        AlarmGroupProvider provider = new AlarmGroupProvider();
        api = provider.getGroupService();
    }
    public boolean isChannelAllowed(String groupId,String sncode){
        return groupFilter.isChannelAllowed(groupId,sncode);
    }
    public boolean isDeviceAllowed(String groupId,String sncode){
        return groupFilter.isDeviceAllowed(groupId,sncode);
    }
    public void reset(){
        api=null;
    }
}
