/*
 * Gives empty defaults for three callbacks; concrete subclasses must still implement
 * onDestroyView.
 */
package lifecycle;

public abstract class LifecycleAdapter implements Lifecycle2{
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {

    }
}
