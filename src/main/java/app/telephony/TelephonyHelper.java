package app.telephony;

import android.content.Context;
import android.telephony.TelephonyManager;

public class TelephonyHelper {

    /**
     * The phone service of the device, or null where there is none.
     */
    public static TelephonyManager getTelephonyManager(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
