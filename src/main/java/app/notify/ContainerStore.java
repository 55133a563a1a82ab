package app.notify;

import android.content.Intent;

import com.braranix.entity.HOCContainerObservable;
import com.braranix.entity.HOCContainerObserver;
import com.braranix.entity.NotifyAction;

/**
 * The container's shared state: the observers of container actions (menu observers of the
 * modules) and the intent the app was started with as a scene of another app, if any.
 */
public final class ContainerStore {

    private static final HOCContainerObservable observable = new HOCContainerObservable();
    private static Intent intent;

    private ContainerStore() {
    }

    public static Intent getIntent() {
        return intent;
    }

    public static void setIntent(Intent sceneIntent) {
        intent = sceneIntent;
    }

    public static void registerObserver(HOCContainerObserver observer) {
        observable.addObserver(observer);
    }

    public static void unregisterObserver(HOCContainerObserver observer) {
        observable.deleteObserver(observer);
    }

    /**
     * Sets the action and tells every registered observer, which reads it from the observable.
     */
    public static synchronized void dispatchNotify(NotifyAction action) {
        observable.setAction(action);
        observable.notifyObservers(action);
    }
}
