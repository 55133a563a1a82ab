/*
 * Every public method ends in build, which inflates one shared layout, sets the text from the
 * resource id, and either hides the icon view (icon id 0) or sets the given drawable. The show*
 * and make*Toast methods are only other names for makeSuccess and makeError: they build the toast
 * and return it without showing it. The Toast itself is created on the application context, while
 * its view is inflated from the given context.
 */
package toast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.talberel.corelib.R;

/**
 * Builds toasts from a string resource: plain, or with a success, warning or error icon. The
 * caller shows the returned Toast.
 */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static Toast makeText(Context context, int textId, int duration) {
        // Icon id 0 stands for no icon.
        return build(context, textId, duration, 0);
    }

    public static Toast makeSuccess(Context context, int textId, int duration) {
        return build(context, textId, duration, R.drawable.common_toast_success);
    }

    public static Toast makeWarning(Context context, int textId, int duration) {
        return build(context, textId, duration, R.drawable.common_toast_warning);
    }

    public static Toast makeError(Context context, int textId, int duration) {
        return build(context, textId, duration, R.drawable.common_toast_error);
    }

    /**
     * Despite its name, it only builds the toast; the caller must still call show.
     */
    public static Toast showSuccess(Context context, int textId, int duration) {
        return makeSuccess(context, textId, duration);
    }

    public static Toast showError(Context context, int textId, int duration) {
        return makeError(context, textId, duration);
    }

    public static Toast makeSuccessToast(Context context, int textId, int duration) {
        return makeSuccess(context, textId, duration);
    }

    public static Toast makeFailureToast(Context context, int textId, int duration) {
        return makeError(context, textId, duration);
    }

    private static Toast build(Context context, int textId, int duration, int iconId) {
        // Inflated with no parent, because the view's only container is the Toast set below.
        View view = LayoutInflater.from(context).inflate(R.layout.common_state_toast_layout, null);
        TextView textView = view.findViewById(R.id.tv_toast);
        textView.setText(textId);
        ImageView iconView = view.findViewById(R.id.iv_toast_icon);
        // GONE removes the icon from the layout, so the text does not sit beside an empty space.
        if (iconId == 0) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setImageResource(iconId);
        }
        // The Toast is built on the application context; only the view comes from the context
        // passed in.
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(view);
        toast.setDuration(duration);
        return toast;
    }
}
