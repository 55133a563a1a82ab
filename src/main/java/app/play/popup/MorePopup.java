/*
 * A landscape "more" menu with five items. A tap reports the codes 1 to 5 to the listener and then
 * closes the window. The temperature item also flips its own selected state before it reports. The
 * caller sets the items' enabled, visible and selected states through updateControls and the
 * setters. setVoiceMode changes the text and icon of the multi-tracker item.
 */
package app.play.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.dahua.dhplaymodule.R;
import com.talberel.base.BasePopWindow;

public class MorePopup extends BasePopWindow implements View.OnClickListener {
    
    public interface MoreSelectListener {
        void onMoreItemSelected(int itemIndex);
    }
    
    private View popupView;
    private TextView favoritesView;
    private TextView shareView;
    private TextView fisheyeView;
    private TextView multiTrackerView;
    private TextView temperatureView;
    /**
     * 0 and 1 are the only modes that updateVoiceText draws. The field is not applied until
     * setVoiceMode is called, so until then the item keeps its layout content.
     */
    private int voiceMode = 0;
    /**
     * Held so that updateControls can put the temperature item's enabled state back after the
     * other controls change.
     */
    private boolean temperatureEnabled = false;
    private MoreSelectListener listener;
    private Context context;
    
    MorePopup(Context context, MoreSelectListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;
        initView();
        findViews();
    }
    
    private void initView() {
        popupView = LayoutInflater.from(this.context).inflate(R.layout.play_online_more_hor_popwindow, null);
        setContentView(popupView);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(false);
    }
    
    private void findViews() {
        favoritesView = popupView.findViewById(R.id.play_online_hor_favorites);
        shareView = popupView.findViewById(R.id.play_online_hor_control_share);
        fisheyeView = popupView.findViewById(R.id.play_online_hor_control_fisheye);
        multiTrackerView = popupView.findViewById(R.id.play_online_hor_control_multi_tracker);
        temperatureView = popupView.findViewById(R.id.play_online_hor_control_temperature);
        favoritesView.setOnClickListener(this);
        shareView.setOnClickListener(this);
        fisheyeView.setOnClickListener(this);
        multiTrackerView.setOnClickListener(this);
        temperatureView.setOnClickListener(this);
    }
    
    public static MorePopup create(Context context, MoreSelectListener listener) {
        return new MorePopup(context, listener);
    }
    
    /**
     * setCompoundDrawables draws each drawable inside its own bounds. That is why the bounds are
     * set to the drawable's minimum size first; without them the icon would have no size. A
     * missing drawable leaves the left side empty, and any mode other than 0 or 1 changes nothing.
     */
    private void updateVoiceText() {
        Drawable drawable;
        switch (voiceMode) {
            case 0:
                multiTrackerView.setText(R.string.play_online_control_voice_one);
                drawable = ContextCompat.getDrawable(this.context, R.drawable.play_online_voice_one_hor_selector);
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                }
                multiTrackerView.setCompoundDrawables(drawable, null, null, null);
                break;
            case 1:
                multiTrackerView.setText(R.string.play_online_control_voice_two);
                drawable = ContextCompat.getDrawable(this.context, R.drawable.play_online_voice_two_hor_selector);
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                }
                multiTrackerView.setCompoundDrawables(drawable, null, null, null);
                break;
        }
    }
    
    /**
     * The temperature item's visibility comes from tempVisible, but its enabled state comes from
     * the stored temperatureEnabled, not from any argument.
     */
    public void updateControls(boolean fishEyeEnable, boolean shareVisible, boolean multiViewVisible, boolean tempVisible) {
        fisheyeView.setEnabled(fishEyeEnable);
        shareView.setVisibility(shareVisible ? View.VISIBLE : View.GONE);
        temperatureView.setVisibility(tempVisible ? View.VISIBLE : View.GONE);
        multiTrackerView.setEnabled(multiViewVisible);
        this.temperatureView.setEnabled(this.temperatureEnabled);
    }
    
    public void setTemperatureEnabled(boolean tempEnabled) {
        this.temperatureEnabled = tempEnabled;
        this.temperatureView.setEnabled(this.temperatureEnabled);
    }
    
    public void setTemperatureSelected(boolean selected) {
        this.temperatureView.setSelected(selected);
    }
    
    public void setVoiceMode(int mode) {
        voiceMode = mode;
        updateVoiceText();
    }
    
    @Override
    public void onClick(View v) {
        // With no listener a tap neither reports, flips the temperature state, nor closes the
        // window.
        if (listener != null) {
            if (v.getId() == R.id.play_online_hor_favorites) { // 收藏
                listener.onMoreItemSelected(1);
            } else if (v.getId() == R.id.play_online_hor_control_share) { // 分享
                listener.onMoreItemSelected(2);
            } else if (v.getId() == R.id.play_online_hor_control_fisheye) { // 鱼眼
                listener.onMoreItemSelected(3);
            } else if (v.getId() == R.id.play_online_hor_control_multi_tracker) {
                listener.onMoreItemSelected(4);
            } else if (v.getId() == R.id.play_online_hor_control_temperature) { // 测温
                // The selected state flips before the listener is called, so it already holds the
                // new value at that point.
                this.temperatureView.setSelected(!this.temperatureView.isSelected());
                listener.onMoreItemSelected(5);
            }
            dismiss();
        }
    }
}
