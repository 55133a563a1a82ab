// Stand-in for Google Play services' availability check: the maps stand-in (MapView and
// GoogleMap in this tree) is the map service here, so the service is available.
package com.google.android.gms.common;

import android.content.Context;

public class GooglePlayServicesUtil {

    public static int isGooglePlayServicesAvailable(Context context) {
        return context == null ? ConnectionResult.SERVICE_MISSING : ConnectionResult.SUCCESS;
    }
}
