/*
 * A landscape pop-up that lists the playback speeds. It creates one tappable item per entry of
 * speeds and tags each item with its index, which is what a tap reports. The selected index is
 * shown in the C_T3 color, and the scroll view is moved so that item comes into view. Any touch on
 * the scroll view also notifies the listener through onTouchOutside.
 */
package app.play.popup;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import app.util.ScreenUtils2;

import com.android.dahua.dhplaymodule.R;
import com.talberel.base.BasePopWindow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MultipleSpeedPopup extends BasePopWindow implements View.OnClickListener {
    
    public interface SpeedSelectListener {
        void onSpeedSelected(int speedIndex);
        void onTouchOutside();
    }
    
    private List<String> speeds;
    private View popupView;
    private ScrollView scrollView;
    private List<TextView> speedViews = new ArrayList<>();
    private int selectedIndex = 0;
    private SpeedSelectListener listener;
    /**
     * -1 until computeItemHeight runs at the end of initViews. Until then a scroll offset would
     * come out negative, which is why scrollToSelected clamps it to 0.
     */
    private int itemHeight = -1;
    private Context context;
    
    /**
     * initPopup must run first, because initViews finds its items inside the view that initPopup
     * inflates.
     */
    MultipleSpeedPopup(Context context, List<String> speeds, SpeedSelectListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;
        this.speeds = speeds;
        initPopup();
        initViews();
    }
    
    private void computeItemHeight() {
        // One fourteenth of the screen width, using integer division. Example: 1080 / 14 = 77
        // pixels per item.
        itemHeight = ScreenUtils2.getScreenWidth(this.context) / 14;
        updateColors();
    }
    
    private void initPopup() {
        popupView = LayoutInflater.from(context).inflate(R.layout.play_back_mutiple_hor_popwindow, null);
        // Zero specs are MeasureSpec.UNSPECIFIED, so the view is measured at its natural size.
        popupView.measure(0, 0);
        setContentView(popupView);
        // Half of getScreenHeight in landscape and half of getScreenWidth otherwise. Example: a
        // portrait width of 1080 gives a height of 540.
        setHeight((this.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? ScreenUtils2.getScreenHeight(this.context) : ScreenUtils2.getScreenWidth(this.context)) / 2);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(false);
    }
    
    private void initViews() {
        scrollView = popupView.findViewById(R.id.mutiple_hor_root_scrollview);
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false, so the touch is not consumed and the scroll view still scrolls
                // and passes taps on to the items.
                listener.onTouchOutside();
                return false;
            }
        });
        
        // Each entry of speeds takes the layout item at its position, from 1/8x up to 8x, and is
        // tagged with its index.
        for (int i = 0; i < speeds.size(); i++) {
            TextView view;
            switch(i) {
                case 0:
                    view = popupView.findViewById(R.id.mutiple_hor_txt_1_8x);
                    view.setTag(i);
                    break;
                case 1:
                    view = popupView.findViewById(R.id.mutiple_hor_txt_1_4x);
                    view.setTag(i);
                    break;
                case 2:
                    view = popupView.findViewById(R.id.mutiple_hor_txt_1_2x);
                    view.setTag(i);
                    break;
                case 3:
                    view = popupView.findViewById(R.id.mutiple_hor_txt_1x);
                    view.setTag(i);
                    break;
                case 4:
                    view = popupView.findViewById(R.id.mutiple_hor_txt_2x);
                    view.setTag(i);
                    break;
                case 5:
                    view = popupView.findViewById(R.id.mutiple_hor_txt_4x);
                    view.setTag(i);
                    break;
                case 6:
                    view = popupView.findViewById(R.id.mutiple_hor_txt_8x);
                    view.setTag(i);
                    break;
                default:
                    view = popupView.findViewById(R.id.mutiple_hor_txt_1x);
                    view.setTag(i);
                    break;
            }
            view.setOnClickListener(this);
            speedViews.add(view);
        }
        computeItemHeight();
    }
    
    public static MultipleSpeedPopup create(Context context, List<String> speeds, SpeedSelectListener listener) {
        return new MultipleSpeedPopup(context, speeds, listener);
    }
    
    private void updateColors() {
        // selectedIndex must be less than speedViews.size(), or get throws
        // IndexOutOfBoundsException. With no items nothing is recolored.
        if (speedViews.size() > 0) {
            Iterator<TextView> viewIterator = speedViews.iterator();
            
            while(viewIterator.hasNext()) {
                viewIterator.next().setTextColor(context.getResources().getColor(R.color.tab_text_selected));
            }
            speedViews.get(selectedIndex).setTextColor(context.getResources().getColor(R.color.C_T3));
        }
    }
    
    private void scrollToSelected() {
        ScrollView scrollView = this.scrollView;
        if (scrollView != null) {
            // post queues the scroll on the view's UI thread, so it runs after the current pass
            // and not inside this call.
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    // Example: with 77-pixel items, index 3 scrolls to 231.
                    int scrollY = itemHeight * selectedIndex;
                    if (scrollY < 0) {
                        scrollY = 0;
                    }
                    scrollView.smoothScrollTo(0, scrollY);
                }
            });
        }
    }
    
    /**
     * Both steps read selectedIndex, so it is set before them. The index has to be within the item
     * list.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        scrollToSelected();
        updateColors();
    }
    
    @Override
    public void onClick(View v) {
        // The tag is the index set in initViews, unboxed from the Integer that holds it.
        listener.onSpeedSelected((int) (Integer) v.getTag());
        dismiss();
    }
}
