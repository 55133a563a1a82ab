/*
 * Shows a menu of three stream qualities: high-definition, standard and fluent. streamType enables
 * the first one, two or three entries, and currentStream marks one of them as selected. A tap on
 * an entry calls the matching listener method and closes the menu. showAtLocation places the menu
 * above the anchor, centered on it, in the same way as the split menu but sized for three entries.
 */
package app.play.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.dahua.dhplaymodule.R;

public class StreamSwitchPopup extends PopupWindow implements View.OnClickListener {
    private Context context;

    private StreamSwitchListener listener;

    /**
     * 可用码流：1-高清 2-高清、标清 3-高清、标清、流畅
     */
    private int streamType;

    /**
     * 当前码流选择：1-高清 2-标清 3-流畅
     */
    private int currentStream;
    private View contentView;

    /**
     * @param streamType    可用码流：1-高清 2-高清、标清 3-高清、标清、流畅
     * @param currentStream 当前码流选择
     */
    StreamSwitchPopup(Context context, int streamType, int currentStream, StreamSwitchListener listener) {
        super(context);
        this.listener = listener;
        this.streamType = streamType;
        this.currentStream = currentStream;
        this.context = context;
        initView();
        // initStreamTypeView reads views from the layout that initView inflates, so the order
        // matters.
        initStreamTypeView();
    }

    @SuppressLint("InflateParams")
    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.play_online_pad_stream_switch_menu, null);
        setContentView(contentView);

        setHeight(LayoutParams.WRAP_CONTENT);
        setWidth(LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        // With a background set and outside touch turned on, a tap outside the menu closes it.
        setOutsideTouchable(true);
    }

    private void initStreamTypeView() {
        TextView streamHdText = (TextView) contentView.findViewById(R.id.tv_stream_hd);
        TextView streamSdText = (TextView) contentView.findViewById(R.id.tv_stream_sd);
        TextView streamFluentText = (TextView) contentView.findViewById(R.id.tv_stream_fluent);
        streamHdText.setOnClickListener(this);
        streamSdText.setOnClickListener(this);
        streamFluentText.setOnClickListener(this);

        // Every entry starts disabled and unselected, so only the cases below turn any on; a
        // streamType or currentStream outside 1 to 3 leaves all entries disabled or none selected.
        disableAll(streamHdText, streamSdText, streamFluentText);
        // The enabled entries build on each other: 1 enables high only, 2 adds standard, and 3
        // adds fluent; disabled entries do not react to taps.
        switch (streamType) {
            case 1:
                streamHdText.setEnabled(true);
                break;
            case 2:
                streamHdText.setEnabled(true);
                streamSdText.setEnabled(true);
                break;
            case 3:
                streamHdText.setEnabled(true);
                streamSdText.setEnabled(true);
                streamFluentText.setEnabled(true);
                break;
            default:
                break;
        }
        // The selection is set independently of the enabled set, so a selected entry may still be
        // disabled.
        switch (currentStream) {
            case 1:
                streamHdText.setSelected(true);
                break;
            case 2:
                streamSdText.setSelected(true);
                break;
            case 3:
                streamFluentText.setSelected(true);
                break;
            default:
                break;
        }
    }

    /**
     * Null entries are skipped.
     */
    private void disableAll(TextView... params) {
        for (TextView param : params) {
            if (param != null) {
                param.setEnabled(false);
                param.setSelected(false);
            }
        }
    }

    public static StreamSwitchPopup create(Context context, int streamType, int currentStream, StreamSwitchListener listener) {
        return new StreamSwitchPopup(context, streamType, currentStream, listener);
    }

    public interface StreamSwitchListener {
        /**
         * 切换为高清码流
         */
        void onHdSelected();

        /**
         * 切换为标清码流
         */
        void onSdSelected();

        /**
         * 切换为流畅码流
         */
        void onFluentSelected();
    }


    @Override
    public void onClick(View v) {
        // Nothing happens without a listener; each matched entry calls its method and then closes
        // the menu.
        if (null != listener) {
            if (v.getId() == R.id.tv_stream_hd) {
                listener.onHdSelected();
                dismiss();
            } else if (v.getId() == R.id.tv_stream_sd) {
                listener.onSdSelected();
                dismiss();
            } else if (v.getId() == R.id.tv_stream_fluent) {
                listener.onFluentSelected();
                dismiss();
            }
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The x and y passed in are ignored. x is pos[0] + anchor width/2 - menu width/2, which
        // centers the menu on the anchor, and y is the screen height minus the bottom margin,
        // three item heights and two dividers rounded to whole pixels. Example: height 1600,
        // margin 40, item 100 and divider 1.4 (rounded to 1) give y = 1600 - 40 - 300 - 2 = 1258.
        int[] pos = new int[2];
        parent.getLocationOnScreen(pos);
        float scale = context.getResources().getDisplayMetrics().density;
        super.showAtLocation(parent, gravity,
                pos[0] - context.getResources().getDimensionPixelOffset(R.dimen.play_online_pad_stream_menu_width) / 2 + parent.getWidth() / 2,
                context.getResources().getDisplayMetrics().heightPixels - context.getResources().getDimensionPixelOffset(R.dimen.play_online_pad_window_margin_bottom) - context.getResources().getDimensionPixelOffset(R.dimen.play_online_pad_stream_menu_height) * 3 - ((int) (context.getResources().getDimension(R.dimen.play_online_pad_divider_height) + 0.5) * 2));
    }
}
