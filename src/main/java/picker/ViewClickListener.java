/*
 * Single-method click callback that takes the clicked View.
 */
package picker;

import android.view.View;

public interface ViewClickListener {
    /**
     * 点击listener
     */
    void onClick(View v);
}
