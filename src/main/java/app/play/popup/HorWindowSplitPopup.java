/*
 * Shows a full-height, content-width popup with three window-split choices and reports the chosen
 * count to a listener supplied by the caller. The constructor inflates the layout and sets the
 * window properties, then binds the three text options with this class as their click handler.
 * Each click maps the tapped view's id to 4, 8 or 16, passes that number to the listener and
 * closes the popup.
 */
package app.play.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.dahua.dhplaymodule.R;
import com.talberel.base.BasePopWindow;

/**
 * 横屏窗格分割PopupWindow
 */
public class HorWindowSplitPopup extends BasePopWindow implements View.OnClickListener {

    private Context context;
    private OnHorWindowListener listener;

    private View contentView;
    private TextView fourText;
    private TextView eightText;
    private TextView sixteenText;

    /**
     * Package-private, so outside callers go through create. initView must run before bindViews
     * because bindViews looks up children of the view that initView inflates.
     */
    HorWindowSplitPopup(Context context, OnHorWindowListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;
        initView();
        bindViews();
    }

    private void initView() {
        // Inflated with a null parent because the popup window, not a view hierarchy, hosts this
        // layout.
        contentView = LayoutInflater.from(context).inflate(R.layout.play_online_window_change_hor_popwindow, null);
        setContentView(contentView);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(false);
    }

    private void bindViews() {
        fourText = (TextView) contentView.findViewById(R.id.hor_window_four);
        eightText = (TextView) contentView.findViewById(R.id.hor_window_eight);
        sixteenText = (TextView) contentView.findViewById(R.id.hor_window_sixteen);
        // All three options share this class as their handler, and onClick tells them apart by
        // view id.
        fourText.setOnClickListener(this);
        eightText.setOnClickListener(this);
        sixteenText.setOnClickListener(this);

        hook();
    }

    public static HorWindowSplitPopup create(Context context, OnHorWindowListener listener) {
        return new HorWindowSplitPopup(context, listener);
    }

    private void hook() {
    }

    @Override
    public void onClick(View v) {
        // With no listener the click is ignored and the popup stays open, since the early return
        // also skips dismiss.
        if (listener == null) {
            return;
        }
        if (v.getId() == R.id.hor_window_four) {
            listener.select(4);
        } else if (v.getId() == R.id.hor_window_eight) {
            listener.select(8);
        } else if (v.getId() == R.id.hor_window_sixteen) {
            listener.select(16);
        }
        // Runs after whichever of the three choices was reported.
        dismiss();
    }

    public interface OnHorWindowListener {
        /**
         * 选中窗口数量
         *
         * @param windowCount
         */
        void select(int windowCount);
    }

}
