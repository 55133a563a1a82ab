/*
 * Shows a bottom sheet with a single non-cyclic wheel of strings and reports the wheel position to
 * a callback when confirm or cancel is tapped. newInstance packs the title and list into the
 * fragment arguments, onCreate reads them back, and onCreateView builds the wheel from that list
 * and moves it to the stored index. setCurrentIndex can be called before or after the view exists:
 * it always records the index, and it moves the wheel only once the wheel has been created.
 */
package com.talberel.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talberel.base.BaseBottomDialogFragment;
import com.talberel.corelib.R;
import com.talberel.ui.wheelview.view.WheelView;

import java.io.Serializable;
import java.util.List;

import wheel.ListWheelAdapter;

@SuppressLint("ValidFragment")
public class BottomWheelDialog extends BaseBottomDialogFragment implements View.OnClickListener {

    private String title;
    private Dialog dialog;
    private WheelSelectListener callback;
    private WheelView wheelView;
    private List<String> data;
    private int currentIndex = 0;

    /**
     * The list is stored as Serializable, so it must be a Serializable implementation such as
     * ArrayList, or the cast throws.
     */
    public static BottomWheelDialog newInstance(String title, List<String> data) {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_title", title);
        bundle.putSerializable("dialog_data", (Serializable) data);

        BottomWheelDialog fragment = new BottomWheelDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * width and height are not used; the result is the same as newInstance(title, data).
     */
    public static BottomWheelDialog newInstanceWithSize(String title, List<String> data, int width, int height) {
        return newInstance(title, data);
    }

    /**
     * False until onCreateDialog has run.
     */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * data comes from the arguments, so call this after onCreate; it refills that same list in
     * place.
     */
    public void setData(List<String> data) {
        this.data.clear();
        this.data.addAll(data);
    }

    /** The index last set (Kotlin callers use it as the `currentIndex` property). */
    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * No range check here; onCreateView applies the stored index only when it is below the list
     * size.
     */
    public void setCurrentIndex(int index) {
        currentIndex = index;
        if (wheelView != null) {
            wheelView.setCurrentItem(index);
        }
    }

    public void setCallback(WheelSelectListener callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // Both buttons report the wheel's current position, not the stored currentIndex, and close
        // the dialog whether or not a callback is set.
        if (v.getId() == R.id.tx_sure) {
            if (callback != null) {
                callback.onItemClickPositive(wheelView.getCurrentItem());
            }
            dismiss();
        } else if (v.getId() == R.id.tx_cancel) {
            if (callback != null) {
                callback.onItemClickNegative(wheelView.getCurrentItem());
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("dialog_title");
            // Without arguments, title and data stay null and onCreateView then fails on
            // data.size(), so instances must come from newInstance.
            data = (List<String>) bundle.getSerializable("dialog_data");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        // onViewCreated runs after this and turns outside-tap dismissal back off.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_bottom_wheel, container, false);
        wheelView = root.findViewById(R.id.wheel_view);
        TextView tvCancel = root.findViewById(R.id.tx_cancel);
        TextView tvSure = root.findViewById(R.id.tx_sure);
        TextView tvTitle = root.findViewById(R.id.tx_title);
        tvTitle.setText(title);

        ListWheelAdapter<String> adapter = new ListWheelAdapter<>(data, data.size());
        wheelView.setAdapter(adapter);
        wheelView.setCyclic(false);

        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);

        // An index past the end, e.g. 5 with three entries, leaves the wheel on its default item.
        if (currentIndex < data.size()) {
            wheelView.setCurrentItem(currentIndex);
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * Both methods receive the wheel position at the moment of the tap.
     */
    public interface WheelSelectListener {
        void onItemClickPositive(int position);

        void onItemClickNegative(int position);
    }

}
