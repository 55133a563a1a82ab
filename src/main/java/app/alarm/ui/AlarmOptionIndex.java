/*
 * A bottom multi-select dialog item that also carries an integer value readable through getValue.
 */
package app.alarm.ui;

import com.talberel.ui.dialog.BottomMutilSelectDialog;

public class AlarmOptionIndex extends BottomMutilSelectDialog.SelectItem {

    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
