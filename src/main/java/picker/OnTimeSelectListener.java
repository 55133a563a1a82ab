/*
 * Callback that receives a picked Date along with the triggering view.
 */
package picker;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    public void onTimeSelect(Date date, View v);
}
