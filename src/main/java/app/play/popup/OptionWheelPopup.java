/*
 * Shows a full-screen popup with a non-cyclic wheel that lists the given items. Submit closes it
 * and reports the wheel's index to the listener, while Cancel or a release above the wheel
 * container only closes it. The constructor first inflates and configures the window, then builds
 * the wheel, applies the stored index and wires the buttons.
 */
package app.play.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.android.dahua.dhplaymodule.R;
import com.talberel.base.BasePopWindow;
import com.talberel.ui.wheelview.view.WheelView;

import app.adapter.ListDataAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部滚轮选项选择popwindow
 */
public class OptionWheelPopup extends BasePopWindow{
    private List<?> list = new ArrayList<>();
    private View popView;
    private WheelView wheelView;
    private OptionSelectListener listener;
    private Context context;
    /**
     * Index to show on the wheel; -1 until setCurrentItem is called.
     */
    private int currentPosition = -1;

    OptionWheelPopup(Context context,List<?> list,OptionSelectListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;
        this.list = list;
        initPopWindow();
        initWheelView();
    }

    private void show() {
        wheelView.setCurrentItem(currentPosition);
    }

    private void initListener() {
        popView.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window closes before the listener runs, and the reported index is the
                // wheel's position at that moment, not currentPosition.
                dismiss();
                listener.callback(wheelView.getCurrentItem());
            }
        });
        popView.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        popView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A release above the top of the container closes the popup; every touch is
                // consumed, so no touch on the root passes through.
                int height = v.findViewById(R.id.ll_container).getTop();
                int y=(int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    private void initPopWindow() {
        popView = LayoutInflater.from(context).inflate(R.layout.layout_bottom_wheel_option, null);

        setContentView(popView);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        // The window fills the screen, so the root view catches taps outside the wheel area.
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
    }

    private void initWheelView() {
        //选择列
        wheelView = popView.findViewById(R.id.wv_option);
        wheelView.setAdapter(new ListDataAdapter<>(list));
        wheelView.setCyclic(false);
        wheelView.setTextSize((float) 20);
        // show needs wheelView, which is found just above; initListener then wires the buttons.
        show();
        initListener();
    }

    public static OptionWheelPopup create(Context context,List<?> list,OptionSelectListener listener) {
        return new OptionWheelPopup(context, list, listener);
    }

    public interface OptionSelectListener {
        void callback(int position);
    }

    /**
     * 当前索引
     */
    public void setCurrentItem(int option) {
        // The value is stored so it is kept, and it is applied at once when the wheel already
        // exists.
        this.currentPosition = option;
        if (wheelView != null) wheelView.setCurrentItem(this.currentPosition);
    }
}
