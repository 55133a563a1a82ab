/*
 * Callback that receives three selected option indices and the triggering view.
 */
package picker;

import android.view.View;

public interface OnOptionsSelectListener {
    /**
     * 选项选择listener
     */
    void onOptionsSelect(int option1, int option2, int option3,View v);
}
