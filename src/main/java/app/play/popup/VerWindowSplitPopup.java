/*
 * Shows a full-width, content-height popup with three window-split icons and a cancel text, and
 * reports the chosen window count to a listener. The constructor inflates the layout and sets the
 * window properties, then binds all four views with this class as their click handler. Icon clicks
 * pass 4, 8 or 16 to the listener. As long as a listener is set, every click, cancel included,
 * dismisses the popup.
 */
package app.play.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dahua.dhplaymodule.R;
import com.talberel.base.BasePopWindow;

public class VerWindowSplitPopup extends BasePopWindow implements View.OnClickListener {

    private Context context;
    private OnVerWindowListener listener;

    private View contentView;
    private ImageView fourIcon;
    private ImageView eightIcon;
    private ImageView sixteenIcon;
    private TextView cancelText;

    /**
     * Package-private, so callers go through create. bindViews must follow initView because it
     * searches contentView.
     */
    VerWindowSplitPopup(Context context, OnVerWindowListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;
        initView();
        bindViews();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.play_online_window_change_ver_popwindow, null);
        setContentView(contentView);
        // Sized the other way round from the horizontal split popup: full width, with height taken
        // from the content.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(false);
    }

    private void bindViews() {
        fourIcon = (ImageView) contentView.findViewById(R.id.window_four);
        eightIcon = (ImageView) contentView.findViewById(R.id.window_eight);
        sixteenIcon = (ImageView) contentView.findViewById(R.id.window_sixteen);
        cancelText = (TextView) contentView.findViewById(R.id.cancel);
        fourIcon.setOnClickListener(this);
        eightIcon.setOnClickListener(this);
        sixteenIcon.setOnClickListener(this);
        cancelText.setOnClickListener(this);

        hook();
    }

    public static VerWindowSplitPopup create(Context context, OnVerWindowListener listener) {
        return new VerWindowSplitPopup(context, listener);
    }

    private void hook() {
    }

    @Override
    public void onClick(View v) {
        // With a null listener every click, cancel included, returns before reaching dismiss.
        if (listener == null) {
            return;
        }
        // The cancel view matches none of these ids, so it reports nothing and only reaches
        // dismiss below.
        if (v.getId() == R.id.window_four) {
            listener.select(4);
        } else if (v.getId() == R.id.window_eight) {
            listener.select(8);
        } else if (v.getId() == R.id.window_sixteen) {
            listener.select(16);
        }
        dismiss();
    }

    public interface OnVerWindowListener {
        /**
         * 选中窗口数量
         *
         * @param windowCount
         */
        void select(int windowCount);
    }

}
