/*
 * Implements the call-log service as a singleton. Queries and subscription changes go straight to
 * the shared data adapter, while init and uninit start and stop the push-message monitor
 * singleton.
 */
package app.calllog;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.entity.EvroNexInfo;

import java.util.List;

import error.ServiceException;

public class CallLogManagerImpl implements CallLogManager{

    DataAdapterInterface adapter;

    public static CallLogManager getInstance() {
        return ManagerHolder.INSTANCE;
    }

    /**
     * The holder class builds the instance only when getInstance first reads it; the public
     * constructor still lets other instances be made.
     */
    static class ManagerHolder {
        static CallLogManagerImpl INSTANCE = new CallLogManagerImpl();
    }

    public CallLogManagerImpl() {
        adapter = DataAdapterImpl.getInstance();
    }

    @Override
    public boolean isAlarmSubscribed() throws ServiceException {
        // The subscription type is fixed at "2". A status of "1" means subscribed, and any other
        // value, including null, means not subscribed.
        return "1".equals(adapter.getAlarmSubscribeStatus("2").getStatus());
    }

    @Override
    public void setAlarmSubscribed(boolean enabled) throws ServiceException {
        // Writes "1" or "0" for the same type "2" that isSubscribed reads, with an empty third
        // argument.
        adapter.setAlarmSubscribeStatus("2", enabled ? "1" : "0", "");
    }

    @Override
    public List<EvroNexInfo> getCallLogList(String startTime, String endTime,
                                              String callType, String orderField, List<String> order)
            throws ServiceException {
        return adapter.getCallLogList(startTime, endTime, callType, orderField, order);
    }

    @Override
    public String getServiceStatus() throws ServiceException {
        return adapter.getServiceStatus();
    }

    @Override
    public void init() {
        EvroNexMonitor.getInstance().init();
    }

    @Override
    public void uninit() {
        EvroNexMonitor.getInstance().uninit();
    }
}
