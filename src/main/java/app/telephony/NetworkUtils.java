/*
 * Reports whether the device has an available active network by reading the ConnectivityManager's
 * active NetworkInfo.
 */
package app.telephony;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    /**
     * 判断网络是否可用
     */
    public static boolean isNetworkAvailable(Context mContext) {
        // A null context, a missing connectivity service or no active network all yield false.
        if (mContext != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = (connectivityManager != null) ? connectivityManager.getActiveNetworkInfo() : null;

            if (networkInfo != null) {
                return networkInfo.isAvailable();
            }
        }
        return false;
    }
}
