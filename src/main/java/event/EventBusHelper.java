package event;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelper {

    /**
     * Checking isRegistered first means a repeated register or unregister for one subscriber does nothing.
     */
    public void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void post(ExtraStore data) {
        EventBus.getDefault().post(data);
    }

    public void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
