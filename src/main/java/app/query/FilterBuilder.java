/*
 * Fluent builder for an options picker. The constructor fills a PickerViewConfig with type code 1,
 * the context and the selection listener, each setter changes that one config and returns the
 * builder, and build passes it to a new OptionsPickerView.
 */
package app.query;

import android.content.Context;

import picker.OnOptionsSelectListener;
import pickerview.OptionsPickerView;

import app.picker.PickerViewConfig;

public class FilterBuilder{

    private PickerViewConfig config;

    public FilterBuilder(Context context, OnOptionsSelectListener listener){
        config = new PickerViewConfig(context, 1);
        config.context = context;
        config.dialogListener = listener;
    }

    public <T> OptionsPickerView<T> build(){
        return new OptionsPickerView<T>(config);
    }

    public FilterBuilder setEnabled(boolean enabled){
        config.enabledFlag = enabled;
        return this;
    }

    public FilterBuilder setGravityAlt(int gravityAlt){
        config.gravityAlt = gravityAlt;
        return this;
    }
}
