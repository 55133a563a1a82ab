/*
 * Hides or shows the soft keyboard through the InputMethodManager, taking the window token from an
 * activity's focused view, its decor view, or a given view.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {

    public static void hideSoftInput(Activity activity) {
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus == null) {
            // With nothing focused, the window's decor view supplies the
            // token.
            currentFocus = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) return;
        // Flags 0 hides the keyboard however it was shown.
        manager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }

    public static void hideSoftInputFromView(View v) {
        // Uses the application from ActivityTracker rather than the view's context; the view must
        // be attached for its window token to be non-null.
        InputMethodManager manager = (InputMethodManager) ActivityTracker.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) return;
        manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static void showSoftInput(View v) {
        // requestFocus fails on a view that is not focusable, so focusability is set first.
        v.setFocusable(true);
        v.setFocusableInTouchMode(true);
        v.requestFocus();

        InputMethodManager manager = (InputMethodManager) ActivityTracker.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) return;
        // SHOW_FORCED keeps the keyboard open until it is explicitly hidden.
        manager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }

}
