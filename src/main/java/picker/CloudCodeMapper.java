package picker;

import android.view.View;

/**
 * Lets the caller set up the views of a picker given a custom layout (config.pickerLayoutRes).
 */
public interface CloudCodeMapper {
    void customLayout(View v);
}
