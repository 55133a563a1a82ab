/*
 * Holds one EventBusHelper, created at class load, and returns it on every call.
 */
package event;

public class EventBusProvider {

    private static final EventBusHelper instance = new EventBusHelper();

    public static EventBusHelper getInstance() {
        return instance;
    }
}
