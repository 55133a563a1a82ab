/*
 * Callback that receives the Date a user picked.
 */
package picker;

import java.util.Date;

public interface OnDateSelectListener {
    public void onDateSelect(Date date);
}
