/*
 * A landscape pop-up that lists two voice items. Tapping the first reports channel 0 to the
 * listener and tapping the second reports channel 1, after which the window closes. The
 * constructor first builds and sizes the window, then finds the two items and makes this object
 * their click handler.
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

public class AudioChannelPopup extends BasePopWindow implements View.OnClickListener {
    
    public interface ChannelSelectListener {
        void onChannelSelected(int channelIndex);
    }
    
    private View popupView;
    private TextView voiceOneView;
    private TextView voiceTwoView;
    private ChannelSelectListener listener;
    private int selectedChannel;
    private Context context;
    
    /**
     * Callers outside the package go through create. initView must run before findViews, because
     * findViews looks the two items up inside the popupView that initView inflates.
     */
    AudioChannelPopup(Context context, ChannelSelectListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;
        initView();
        findViews();
    }
    
    /**
     * Fills the screen's height and is only as wide as its content. setFocusable(true) gives the
     * window input focus while it is shown.
     */
    private void initView() {
        popupView = LayoutInflater.from(this.context).inflate(R.layout.play_online_audio_channel_hor_popwindow, null);
        setContentView(popupView);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(false);
    }
    
    private void findViews() {
        voiceOneView = popupView.findViewById(R.id.tv_play_online_voice_hor_voice_one);
        voiceTwoView = popupView.findViewById(R.id.tv_play_online_voice_hor_voice_two);
        voiceOneView.setOnClickListener(this);
        voiceTwoView.setOnClickListener(this);
        setupListeners();
    }
    
    public static AudioChannelPopup create(Context context, ChannelSelectListener listener) {
        return new AudioChannelPopup(context, listener);
    }
    
    private void setupListeners() {
    }
    
    public void setSelectedChannel(int channelIndex) {
        selectedChannel = channelIndex;
    }
    
    @Override
    public void onClick(View v) {
        // With no listener a tap does nothing: nothing is reported and the window stays open.
        if (listener != null) {
            if (v.getId() == R.id.tv_play_online_voice_hor_voice_one) {
                listener.onChannelSelected(0);
            } else if (v.getId() == R.id.tv_play_online_voice_hor_voice_two) {
                listener.onChannelSelected(1);
            }
            // Runs for any click that reaches this handler while a listener is set, even one whose
            // id matches neither item.
            dismiss();
        }
    }
}
