/*
 * Shows a small menu of five split layouts, highlights the current one, and reports the picked
 * layout as a mode number from 1 to 5 before closing. setSplitMode stores the mode and recolors
 * the entries; the constructor runs it with the default of 2 once the entries are found.
 * showAtLocation ignores the offsets it is given and places the menu above the anchor view,
 * centered on it.
 */
package app.play.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

import com.android.dahua.dhplaymodule.R;
import com.talberel.base.BasePopWindow;

/**
 * 分屏布局切换弹框
 */
public class SplitModePopup extends BasePopWindow implements View.OnClickListener {
    private Context context;
    private SplitModeListener listener;

    /**
     * Mode highlighted when the popup opens, until setSplitMode changes it.
     */
    private int splitMode = 2;
    private View rootView;
    private TextView split1x1Text;
    private TextView split2x2Text;
    private TextView splite4x4Text;
    private TextView splite3x3Text;
    private TextView splite5x5Text;

    SplitModePopup(Context context,SplitModeListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;
        initView();
        initSplitModeView();
    }

    /**
     * Applies the stored mode again; called at the end of initSplitModeView, when all entries
     * exist.
     */
    private void updateSplitSet() {
        setSplitMode(splitMode);
    }

    private void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.play_online_splite_mode_popwindow,null);
        setContentView(rootView);

        setHeight(LayoutParams.WRAP_CONTENT);
        setWidth(LayoutParams.WRAP_CONTENT);

        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        setOutsideTouchable(false);
    }

    private void initSplitModeView() {
        // Entry order by mode: 1 is splite_one_hor_txt, 2 is splite_four_hor_txt, 3 is
        // splite_eight_hor_txt, 4 is splite_nine_hor_txt and 5 is splite_sixteen_hor_txt; onClick
        // and setSplitMode both follow this order.
        split1x1Text = rootView.findViewById(R.id.splite_one_hor_txt);
        split2x2Text = rootView.findViewById(R.id.splite_four_hor_txt);
        splite4x4Text = rootView.findViewById(R.id.splite_eight_hor_txt);
        splite3x3Text = rootView.findViewById(R.id.splite_nine_hor_txt);
        splite5x5Text = rootView.findViewById(R.id.splite_sixteen_hor_txt);


        split1x1Text.setOnClickListener(this);
        split2x2Text.setOnClickListener(this);
        splite4x4Text.setOnClickListener(this);
        splite3x3Text.setOnClickListener(this);
        splite5x5Text.setOnClickListener(this);

        updateSplitSet();
    }

    public static SplitModePopup create(Context context, SplitModeListener listener) {
        return new SplitModePopup(context,listener);
    }

    public interface SplitModeListener {
        void callback(int mode);
    }

    /**
     * 当前分屏
     */
    public void setSplitMode(int mode) {
        // The mode is stored even when the entries are not found yet, so updateSplitSet applies it
        // later.
        this.splitMode = mode;
        if (split1x1Text == null || split2x2Text == null || splite4x4Text == null || splite3x3Text == null || splite5x5Text == null) {
            return;
        }
        // All entries reset to C_T0 and only the current one turns C_T3; a mode outside 1 to 5
        // leaves none highlighted.
        split1x1Text.setTextColor(context.getResources().getColor(R.color.C_T0));
        split2x2Text.setTextColor(context.getResources().getColor(R.color.C_T0));
        splite4x4Text.setTextColor(context.getResources().getColor(R.color.C_T0));
        splite3x3Text.setTextColor(context.getResources().getColor(R.color.C_T0));
        splite5x5Text.setTextColor(context.getResources().getColor(R.color.C_T0));
        switch (mode) {
            case 1:
                split1x1Text.setTextColor(context.getResources().getColor(R.color.C_T3));
                break;
            case 2:
                split2x2Text.setTextColor(context.getResources().getColor(R.color.C_T3));
                break;
            // Mode 3 maps to splite4x4Text and mode 4 to splite3x3Text, matching the ids used in
            // onClick.
            case 3:
                splite4x4Text.setTextColor(context.getResources().getColor(R.color.C_T3));
                break;
            case 5:
                splite5x5Text.setTextColor(context.getResources().getColor(R.color.C_T3));
                break;
            case 4:
                splite3x3Text.setTextColor(context.getResources().getColor(R.color.C_T3));
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Without a listener, clicks do nothing and the menu stays open; with one, any click
        // closes it, even on a view whose id matches no entry.
        if (null != listener) {
            if (v.getId() == R.id.splite_one_hor_txt) {
                listener.callback(1);
            } else if (v.getId() == R.id.splite_four_hor_txt) {
                listener.callback(2);
            } else if (v.getId() == R.id.splite_eight_hor_txt) {
                listener.callback(3);
            } else if (v.getId() == R.id.splite_nine_hor_txt) {
                listener.callback(4);
            } else if (v.getId() == R.id.splite_sixteen_hor_txt) {
                listener.callback(5);
            }
            dismiss();
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The x and y passed in are ignored. x is pos[0] + anchor width/2 - menu width/2, which
        // centers the menu on the anchor, and y is the screen height minus the bottom margin, five
        // item heights and two dividers rounded to whole pixels. Example: an anchor at 100 that is
        // 80 wide, with a menu 120 wide, gives x = 100 - 60 + 40 = 80; height 1600, margin 40,
        // item 100 and divider 1.4 (rounded to 1) give y = 1600 - 40 - 500 - 2 = 1058.
        int[] pos = new int[2];
        parent.getLocationOnScreen(pos);
        float scale = context.getResources().getDisplayMetrics().density;
        super.showAtLocation(parent, gravity,
                pos[0] - context.getResources().getDimensionPixelOffset(R.dimen.play_online_pad_stream_menu_width) / 2 + parent.getWidth() / 2,
                context.getResources().getDisplayMetrics().heightPixels - context.getResources().getDimensionPixelOffset(R.dimen.play_online_pad_window_margin_bottom) - context.getResources().getDimensionPixelOffset(R.dimen.play_online_pad_stream_menu_height) * 5 - ((int) (context.getResources().getDimension(R.dimen.play_online_pad_divider_height) + 0.5) * 2));
    }
}
