package display;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/**
 * Status bar and full-screen handling of the play screens' window.
 */
public class DisplayHelper {

    private DisplayHelper() {
    }

    public static void showStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void hideStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Full screen: no status bar and no navigation bar until the user swipes them in.
     */
    @SuppressWarnings("deprecation")
    public static void enterFullScreen(Activity activity) {
        if (activity == null) {
            return;
        }
        hideStatusBar(activity);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @SuppressWarnings("deprecation")
    public static void exitFullScreen(Activity activity) {
        if (activity == null) {
            return;
        }
        showStatusBar(activity);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    /**
     * Lays the window out again after its size or bars changed.
     */
    public static void refreshDisplay(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.getWindow().getDecorView().requestLayout();
    }

    /**
     * The tablet play screens keep their landscape full-screen window: no status bar.
     */
    public static void adjustWindow(Activity activity) {
        hideStatusBar(activity);
        refreshDisplay(activity);
    }
}
