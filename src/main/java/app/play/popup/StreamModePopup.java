/*
 * Lets the user pick a stream type (main, assist, third or self-adaption) in a full-height side
 * popup and reports the choice to a listener as a StreamMode constant. Each public setter stores
 * its value in a field and updates the views only when they are bound. refresh, called at the end
 * of bindViews, replays those fields onto the views. setStreamCount enables as many of main,
 * assist and third as the count allows, setSelectedMode marks one of them, and setSelfEnabled
 * turns on the self-adaption option. A click maps the view id to a mode, passes it to the listener
 * and dismisses the popup.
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

public class StreamModePopup extends BasePopWindow implements View.OnClickListener {

    private Context context;
    private OnStreamModeListener listener;

    private View contentView;
    private TextView mainText;
    private TextView assistText;
    private TextView thirdText;
    private TextView selfText;

    /**
     * The last values passed to the setters; refresh reads them back.
     */
    private int selectedMode;
    private boolean selfEnabled;
    private int streamCount;

    StreamModePopup(Context context, OnStreamModeListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;
        initView();
        bindViews();
    }

    /**
     * Count, self option and selection set different view properties (enabled and clickable,
     * visibility, selected), so one setter does not undo another.
     */
    private void refresh() {
        setStreamCount(streamCount);
        setSelfEnabled(selfEnabled);
        setSelectedMode(selectedMode);
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.play_online_stream_mode_hor_popwindow, null);
        setContentView(contentView);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(false);
    }

    private void bindViews() {
        mainText = (TextView) contentView.findViewById(R.id.main_hor_txt);
        assistText = (TextView) contentView.findViewById(R.id.assist_hor_txt);
        thirdText = (TextView) contentView.findViewById(R.id.third_hor_txt);
        selfText = (TextView) contentView.findViewById(R.id.self_hor_txt);
        mainText.setOnClickListener(this);
        assistText.setOnClickListener(this);
        thirdText.setOnClickListener(this);
        selfText.setOnClickListener(this);

        refresh();
    }

    public static StreamModePopup create(Context context, OnStreamModeListener listener) {
        return new StreamModePopup(context, listener);
    }

    public void setSelectedMode(int streamMode) {
        this.selectedMode = streamMode;
        if (mainText == null || assistText == null || thirdText == null) {
            return;
        }
        // All three are cleared first so that at most one ends up marked. Any value outside 1 to
        // 3, including STREAM_SELF_ADAPTION and the default 0, leaves none of them selected.
        mainText.setSelected(false);
        assistText.setSelected(false);
        thirdText.setSelected(false);
        switch (streamMode) {
            case StreamMode.STREAM_MAIN:
                mainText.setSelected(true);
                break;
            case StreamMode.STREAM_ASSIST:
                assistText.setSelected(true);
                break;
            case StreamMode.STREAM_THIRD:
                thirdText.setSelected(true);
                break;
        }
    }

    public void setSelfEnabled(boolean enabled) {
        this.selfEnabled = enabled;
        if (selfText == null) {
            return;
        }
        // Only turns the option on. Passing false stores the flag but leaves the view's enabled
        // state and visibility as they were.
        if (enabled) {
            selfText.setEnabled(true);
            selfText.setVisibility(View.VISIBLE);
        }
    }

    public void setStreamCount(int streamCount) {
        this.streamCount = streamCount;
        if (mainText == null || assistText == null || thirdText == null) {
            return;
        }
        // Counts 1, 2 and 3 enable that many options from the top; for example, 2 enables main and
        // assist and disables third. Any other count, including the default 0 applied during
        // construction, leaves all three as the layout defined them.
        switch (streamCount) {
            case 3:
                mainText.setClickable(true);
                assistText.setClickable(true);
                thirdText.setClickable(true);
                mainText.setEnabled(true);
                assistText.setEnabled(true);
                thirdText.setEnabled(true);
                break;
            case 2:
                mainText.setClickable(true);
                assistText.setClickable(true);
                thirdText.setClickable(false);
                mainText.setEnabled(true);
                assistText.setEnabled(true);
                thirdText.setEnabled(false);
                break;
            case 1:
                mainText.setClickable(true);
                assistText.setClickable(false);
                thirdText.setClickable(false);
                mainText.setEnabled(true);
                assistText.setEnabled(false);
                thirdText.setEnabled(false);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        // Disabled views do not deliver clicks, so options switched off by setStreamCount never
        // reach this method.
        if (v.getId() == R.id.main_hor_txt) {
            listener.select(StreamMode.STREAM_MAIN);
        } else if (v.getId() == R.id.assist_hor_txt) {
            listener.select(StreamMode.STREAM_ASSIST);
        } else if (v.getId() == R.id.third_hor_txt) {
            listener.select(StreamMode.STREAM_THIRD);
        } else if (v.getId() == R.id.self_hor_txt) {
            listener.select(StreamMode.STREAM_SELF_ADAPTION);
        }
        // Runs after any of the four choices has been reported.
        dismiss();
    }

    public interface OnStreamModeListener {
        /**
         * 选中码流模式
         *
         * @param streamMode
         */
        void select(int streamMode);
    }

    /**
     * Mode values sent to the listener. Modes 1 to 3 line up with setStreamCount, where a count of
     * n enables exactly the modes numbered 1 to n.
     */
    static class StreamMode {
        //码流类型设置
        public static final int STREAM_MAIN = 1;
        public static final int STREAM_ASSIST = 2;
        public static final int STREAM_THIRD = 3;
        public static final int STREAM_SELF_ADAPTION = 4;
    }
}
