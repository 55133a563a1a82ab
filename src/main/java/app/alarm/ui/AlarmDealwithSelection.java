/*
 * A bottom multi-select dialog item that also carries the AlarmDealwithType it stands for.
 */
package app.alarm.ui;

import com.android.business.entity.AlarmDealwithType;
import com.talberel.ui.dialog.BottomMutilSelectDialog;

public class AlarmDealwithSelection extends BottomMutilSelectDialog.SelectItem {

    private AlarmDealwithType dealwithType;

    public void setDealwithType(AlarmDealwithType dealwithType) {
        this.dealwithType = dealwithType;
    }

}
