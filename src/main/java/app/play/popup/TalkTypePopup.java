/*
 * Offers two talk types, device and channel, in a full-height side popup and reports the chosen
 * one to a listener as a TalkType constant. The constructor inflates the layout and sets the
 * window properties, then registers this class as the click handler on the two option containers.
 * A click maps the container's id to TALK_CHANNEL or TALK_DEVICE, calls the listener and dismisses
 * the popup.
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

public class TalkTypePopup extends BasePopWindow implements View.OnClickListener {

    private Context context;
    private OnTalkTypeListener listener;
    private View contentView;
    private ImageView deviceIcon;
    private ImageView channelIcon;
    private TextView deviceText;
    private TextView channelText;
    private int talkType = TalkType.TALK_DEVICE;

    /**
     * Package-private, so callers go through create. bindViews must follow initView because it
     * searches the view that initView inflates.
     */
    TalkTypePopup(Context context, OnTalkTypeListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;
        initView();
        bindViews();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.play_online_talk_type_hor_popwindow, null);
        setContentView(contentView);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(false);
    }

    private void bindViews() {
        channelIcon = (ImageView) contentView.findViewById(R.id.play_online_hor_talk_type_popwindow_channel_iv);
        deviceIcon = (ImageView) contentView.findViewById(R.id.play_online_hor_talk_type_popwindow_device_iv);
        channelText = (TextView) contentView.findViewById(R.id.play_online_hor_talk_type_popwindow_channel_tv);
        deviceText = (TextView) contentView.findViewById(R.id.play_online_hor_talk_type_popwindow_device_tv);
        // Clicks are registered on the two container views, not on the icons or texts looked up
        // above, so onClick compares the container ids.
        contentView.findViewById(R.id.play_online_hor_talk_type_popwindow_channel_lly).setOnClickListener(this);
        contentView.findViewById(R.id.play_online_hor_talk_type_popwindow_device_lly).setOnClickListener(this);

        checkTalkType();
    }

    private void checkTalkType() {
    }

    public static TalkTypePopup create(Context context, OnTalkTypeListener listener) {
        return new TalkTypePopup(context, listener);
    }

    @Override
    public void onClick(View v) {
        // Without a listener the click returns early and the popup stays open.
        if (listener == null) {
            return;
        }
        if (v.getId() == R.id.play_online_hor_talk_type_popwindow_channel_lly) {
            listener.select(TalkType.TALK_CHANNEL);
        } else if (v.getId() == R.id.play_online_hor_talk_type_popwindow_device_lly) {
            listener.select(TalkType.TALK_DEVICE);
        }
        // Runs after either talk type has been reported.
        dismiss();
    }

    public interface OnTalkTypeListener {
        /**
         * 选择对讲类型
         *
         * @param talkType
         */
        void select(int talkType);
    }

    /**
     * Values passed to OnTalkTypeListener.select: 1 for device and 2 for channel.
     */
    static class TalkType {
        //对讲类型
        public static final int TALK_DEVICE = 1;
        public static final int TALK_CHANNEL = 2;
    }
}
