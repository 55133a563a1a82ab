/*
 * Declares start, stop, view-teardown and destroy callbacks for lifecycle-aware implementers.
 */
package lifecycle;

public interface Lifecycle2 {
    void onStart();

    void onStop();

    void onDestroyView();

    void onDestroy();
}
