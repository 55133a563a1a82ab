package event;

public class EventBusHelper {

    /**
     * Checking h first means a repeated register or unregister for one subscriber does nothing.
     */
    public void register(Object subscriber) {
        if (!ef.c_2.c().h(subscriber)) {
            ef.c_2.c().n(subscriber);
        }
    }

    public void post(ExtraStore data) {
        ef.c_2.c().j(data);
    }

    public void unregister(Object subscriber) {
        if (ef.c_2.c().h(subscriber)) {
            ef.c_2.c().p(subscriber);
        }
    }
}
