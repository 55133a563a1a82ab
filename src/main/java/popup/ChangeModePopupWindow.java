package popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Drop-down under a title offering one other query mode; picking it tells the listener and closes
 * the drop-down.
 */
public class ChangeModePopupWindow extends PopupWindow {

    public interface ModeSelectListener {
        void onModeSelected();
    }

    private final TextView modeText;

    public ChangeModePopupWindow(Context context, final ModeSelectListener listener) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        modeText = new TextView(context);
        modeText.setGravity(Gravity.CENTER);
        modeText.setTextSize(15);
        modeText.setTextColor(0xFF333333);
        modeText.setBackgroundColor(0xFFFFFFFF);
        int padding = (int) (12 * density);
        modeText.setPadding(padding * 2, padding, padding * 2, padding);
        modeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onModeSelected();
                }
            }
        });
        setContentView(modeText);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public void setModeText(String text) {
        modeText.setText(text);
    }
}
