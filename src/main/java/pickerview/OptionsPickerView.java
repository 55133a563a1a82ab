package pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.picker.PickerViewConfig;
import picker.OnOptionsSelectListener;

/**
 * Option picker dialog set up from a PickerViewConfig: one wheel of options, or two linked ones
 * (the second list depends on the first wheel's choice, e.g. years and their weeks). Confirm hands
 * the chosen indexes to config.dialogListener.
 */
public class OptionsPickerView<T> {

    private final PickerViewConfig config;
    private List<T> options1 = new ArrayList<>();
    private List<List<T>> options2;
    private int selected1;
    private int selected2;
    private Dialog dialog;
    private NumberPicker wheel1;
    private NumberPicker wheel2;

    public OptionsPickerView(PickerViewConfig config) {
        this.config = config;
    }

    public void setPicker(List<T> options) {
        setPicker(options, null);
    }

    public void setPicker(List<T> options, List<List<T>> subOptions) {
        this.options1 = options == null ? new ArrayList<T>() : options;
        this.options2 = subOptions;
        if (dialog != null) {
            syncWheels();
        }
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        selected1 = option1;
        selected2 = option2;
        if (dialog != null) {
            syncWheels();
        }
    }

    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        syncWheels();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private Dialog createDialog() {
        Context context = config.context;
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(context);
        cancel.setText(config.cancelText != null ? config.cancelText : context.getString(android.R.string.cancel));
        cancel.setTextColor(config.buttonColor);
        cancel.setBackgroundColor(0);
        TextView title = new TextView(context);
        title.setText(config.titleText != null ? config.titleText : "");
        title.setTextColor(config.titleColor);
        title.setGravity(Gravity.CENTER);
        Button submit = new Button(context);
        submit.setText(config.submitText != null ? config.submitText : context.getString(android.R.string.ok));
        submit.setTextColor(config.buttonColor);
        submit.setBackgroundColor(0);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout row = new LinearLayout(context);
        wheel1 = new NumberPicker(context);
        wheel2 = new NumberPicker(context);
        wheel1.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel2.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        row.addView(wheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(wheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(row);
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selected1 = newVal;
                syncWheels();
            }
        });
        wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selected2 = newVal;
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (config.dialogListener != null) {
                    config.dialogListener.onOptionsSelect(selected1, selected2, 0, v);
                }
            }
        });
        d.setContentView(root);
        if (d.getWindow() != null) {
            d.getWindow().setGravity(Gravity.BOTTOM);
            d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return d;
    }

    private void syncWheels() {
        selected1 = fill(wheel1, options1, selected1);
        List<T> sub = options2 != null && selected1 < options2.size() ? options2.get(selected1) : null;
        wheel2.setVisibility(sub == null ? View.GONE : View.VISIBLE);
        if (sub != null) {
            selected2 = fill(wheel2, sub, selected2);
        }
    }

    private int fill(NumberPicker wheel, List<T> items, int selected) {
        String[] texts = new String[Math.max(1, items.size())];
        for (int i = 0; i < items.size(); i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        if (items.isEmpty()) {
            texts[0] = "";
        }
        // The displayed values must be replaced before the range grows past the old array.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        int value = Math.max(0, Math.min(texts.length - 1, selected));
        wheel.setValue(value);
        return value;
    }
}
