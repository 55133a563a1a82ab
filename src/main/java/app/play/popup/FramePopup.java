/*
 * A landscape pop-up with four split-screen items. They use the codes 1, 2, 4 and 5 for frame1,
 * frame4, frame9 and frame16. The same codes are sent to the listener on a tap, are used by
 * setSelectedCount to highlight one item, and are used by setVisibleCount to show the first items
 * up to that code. The constructor builds the window, finds the items and applies the stored
 * counts through refresh. With the defaults every item is visible and none is highlighted.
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

public class FramePopup extends BasePopWindow implements View.OnClickListener {
    
    public interface FrameSelectListener {
        void onFrameCountSelected(int firstIndex);
    }
    
    private View popupView;
    private TextView frame1View;
    private TextView frame4View;
    private TextView frame9View;
    private TextView frame16View;
    private FrameSelectListener listener;
    /**
     * Starts at 0. That matches no code, so no item is highlighted until a count is set.
     */
    private int selectedCount;
    /**
     * 5 is the code that shows all four items.
     */
    private int visibleCount = 5;
    private Context context;
    
    FramePopup(Context context, FrameSelectListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;
        initView();
        findViews();
    }
    
    /**
     * Runs from findViews once the four views exist. setVisibleCount dereferences them without a
     * null check.
     */
    private void refresh() {
        setVisibleCount(visibleCount);
        setSelectedCount(selectedCount);
    }
    
    private void initView() {
        popupView = LayoutInflater.from(this.context).inflate(R.layout.play_online_frame_hor_popwindow, null);
        setContentView(popupView);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(false);
    }
    
    private void findViews() {
        frame1View = (TextView) popupView.findViewById(R.id.hor_frame1);
        frame4View = (TextView) popupView.findViewById(R.id.hor_frame4);
        frame9View = (TextView) popupView.findViewById(R.id.hor_frame9);
        frame16View = (TextView) popupView.findViewById(R.id.hor_frame16);
        frame1View.setOnClickListener(this);
        frame4View.setOnClickListener(this);
        frame9View.setOnClickListener(this);
        frame16View.setOnClickListener(this);
        refresh();
    }
    
    public static FramePopup create(Context context, FrameSelectListener listener) {
        return new FramePopup(context, listener);
    }
    
    /**
     * Every item is first reset to unselected with the tab_text_selected color. Then only the item
     * for the code is selected and colored C_T3. Example: 2 highlights frame4 alone. A value
     * outside 1, 2, 4 and 5 leaves all four reset.
     */
    public void setSelectedCount(int count) {
        selectedCount = count;
        if (frame1View != null && frame4View != null && frame9View != null && frame16View != null) {
            frame1View.setSelected(false);
            frame4View.setSelected(false);
            frame9View.setSelected(false);
            frame16View.setSelected(false);
            frame1View.setTextColor(context.getResources().getColor(R.color.tab_text_selected));
            frame4View.setTextColor(context.getResources().getColor(R.color.tab_text_selected));
            frame9View.setTextColor(context.getResources().getColor(R.color.tab_text_selected));
            frame16View.setTextColor(context.getResources().getColor(R.color.tab_text_selected));
            if (count != 1) {
                if (count != 2) {
                    if (count != 4) {
                        if (count == 5) {
                            frame16View.setSelected(true);
                            frame16View.setTextColor(context.getResources().getColor(R.color.C_T3));
                        }
                    } else {
                        frame9View.setSelected(true);
                        frame9View.setTextColor(context.getResources().getColor(R.color.C_T3));
                    }
                } else {
                    frame4View.setSelected(true);
                    frame4View.setTextColor(context.getResources().getColor(R.color.C_T3));
                }
            } else {
                frame1View.setSelected(true);
                frame1View.setTextColor(context.getResources().getColor(R.color.C_T3));
            }
        }
    }
    
    /**
     * Shows the items up to the one for the code and hides the rest with GONE, so they take no
     * space. Example: 4 shows frame1, frame4 and frame9 and hides frame16. A value outside 1, 2, 4
     * and 5 leaves every visibility as it was.
     */
    public void setVisibleCount(int count) {
        visibleCount = count;
        if (count != 1) {
            if (count != 2) {
                if (count != 4) {
                    if (count == 5) {
                        this.frame1View.setVisibility(View.VISIBLE);
                        this.frame4View.setVisibility(View.VISIBLE);
                        this.frame9View.setVisibility(View.VISIBLE);
                        this.frame16View.setVisibility(View.VISIBLE);
                    }
                } else {
                    this.frame1View.setVisibility(View.VISIBLE);
                    this.frame4View.setVisibility(View.VISIBLE);
                    this.frame9View.setVisibility(View.VISIBLE);
                    this.frame16View.setVisibility(View.GONE);
                }
            } else {
                this.frame1View.setVisibility(View.VISIBLE);
                this.frame4View.setVisibility(View.VISIBLE);
                this.frame9View.setVisibility(View.GONE);
                this.frame16View.setVisibility(View.GONE);
            }
        } else {
            this.frame1View.setVisibility(View.VISIBLE);
            this.frame4View.setVisibility(View.GONE);
            this.frame9View.setVisibility(View.GONE);
            this.frame16View.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void onClick(View v) {
        // With no listener a tap neither reports nor closes the window.
        if (listener != null) {
            if (v.getId() == R.id.hor_frame1) { // 单分屏
                listener.onFrameCountSelected(1);
            } else if (v.getId() == R.id.hor_frame4) { // 四分屏
                listener.onFrameCountSelected(2);
            } else if (v.getId() == R.id.hor_frame9) { // 九分屏
                listener.onFrameCountSelected(4);
            } else if (v.getId() == R.id.hor_frame16) { // 十六分屏
                listener.onFrameCountSelected(5);
            }
            // Closes the window after any click that reaches this point, whatever the id.
            dismiss();
        }
    }
}
