/*
 * Supplies device location from Android's LocationManager to a LocationSearchController consumer.
 * requestLocation calls startUpdates the first time, which registers continuous updates at the
 * configured interval. When a LocationCallback is set, requestLocation then also asks for one
 * immediate fix. Both listeners convert each Location with CoordTransform.wgs84ToGcj02Point and
 * keep the result in currentLocation for getLocationData. They also pass the callback a Circle of
 * that point, with the fix accuracy as its radius. Nothing starts until requestLocation is called,
 * and destroy removes only the continuous listener.
 */
package location2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import app.geo.coords.CoordTransform;
import location.Circle;
import location.CoordinatePoint;
import location.LocationOptions;
import map.api.LocationSearchController;

import java.util.Iterator;

public class AndroidLocator implements LocationSearchController {

    private Context context;
    /**
     * Receiver of Circle results. It is read when each fix arrives, so replacing it redirects
     * later fixes from both listeners.
     */
    private LocationCallback locationListener;
    /**
     * Last converted fix; null until the first location arrives.
     */
    private CoordinatePoint currentLocation;
    /**
     * Set on the first startUpdates call and never cleared, which is what requestLocation's null
     * check relies on to start continuous updates only once.
     */
    private LocationManager locationManager;
    /**
     * Kept so destroy can remove the continuous listener; the single-update listener is not
     * stored.
     */
    private LocationListener updatesListener;
    /**
     * Defaults until setLocationInfo is called; its interval is read only when startUpdates
     * registers.
     */
    private LocationOptions config = new LocationOptions();

    public AndroidLocator(Context context) {
        this.context = context;
    }

    /**
     * Best-effort provider choice. Prefers GPS > NETWORK > PASSIVE > any available.
     */
    private String selectProvider() {
        // Each check asks whether a provider is enabled, so with GPS off and network on the result
        // is network. If none of the three is enabled, the first name from getAllProviders is used
        // even if it is disabled; with an empty list GPS is returned anyway.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) return LocationManager.GPS_PROVIDER;
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) return LocationManager.NETWORK_PROVIDER;
        if (locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER)) return LocationManager.PASSIVE_PROVIDER;
        // fallback to first provider available
        Iterator<String> it = locationManager.getAllProviders().iterator();
        if (it.hasNext()) return it.next();
        return LocationManager.GPS_PROVIDER;
    }

    @Override
    public void destroy() {
        // Only the continuous listener is removed; a pending single update stays registered.
        // locationManager is kept, so a later requestLocation skips startUpdates.
        if (locationManager != null && updatesListener != null) {
            locationManager.removeUpdates(updatesListener);
        }
        updatesListener = null;
    }

    private void startUpdates() {
        // Assigned before the permission check, so even when permission is missing the manager
        // exists and requestLocation will not call this method again.
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // Either fine or coarse permission is enough; only when both are missing does it return
        // without registering.
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Permission not granted. We don't request here.
            return;
        }

        String provider = selectProvider();
        updatesListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (location != null) {
                    // Coordinates are converted before they are stored, so getLocationData and the
                    // Circle carry converted values, not the raw Location ones.
                    currentLocation = CoordTransform.wgs84ToGcj02Point(new CoordinatePoint(location.getLatitude(), location.getLongitude()));
                }

                // The null check is repeated because currentLocation may still hold an older fix
                // or be null.
                if (locationListener != null && location != null) {
                    // The radius is the accuracy of the raw Location, while the centre is the
                    // converted point.
                    Circle circle = new Circle.CircleBuilder()
                            .setLatitude(currentLocation.latitude)
                            .setLongitude(currentLocation.longitude)
                            .setRadius(location.getAccuracy())
                            .build();
                    locationListener.onLocationChanged(circle);
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) { }

            @Override
            public void onProviderEnabled(String provider) { }

            @Override
            public void onProviderDisabled(String provider) { }
        };
        // minTime is the config interval and the minimum distance is 0, so updates are not
        // filtered by movement.
        locationManager.requestLocationUpdates(provider, config.getInterval(), 0, updatesListener);
    }

    @Override
    public CoordinatePoint getLocationData() {
        // Returns null before any fix has arrived.
        return currentLocation;
    }

    @Override
    public void requestLocation() {
        // The first call sets up continuous updates; later calls only ask for a single fix.
        if (locationManager == null) {
            startUpdates();
        }
        // Without a callback no single fix is requested, although continuous updates still feed
        // currentLocation.
        if (locationListener != null) {
            String provider = selectProvider();

            // Avoid SecurityException if permission missing
            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            // A null Looper makes the callback run on the calling thread's Looper. This listener
            // is not kept in a field, so destroy cannot remove it.
            locationManager.requestSingleUpdate(provider, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if (location != null) {
                        currentLocation = CoordTransform.wgs84ToGcj02Point(new CoordinatePoint(location.getLatitude(), location.getLongitude()));
                    }

                    if (locationListener != null && location != null) {
                        Circle circle = new Circle.CircleBuilder()
                                .setLatitude(currentLocation.latitude)
                                .setLongitude(currentLocation.longitude)
                                .setRadius(location.getAccuracy())
                                .build();
                        locationListener.onLocationChanged(circle);
                    }
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) { }
                @Override
                public void onProviderEnabled(String provider) { }
                @Override
                public void onProviderDisabled(String provider) { }
            }, null);
        }
    }

    @Override
    public void setLocationInfo(LocationOptions info) {
        // Replacing options after updates have started does not change the running interval.
        config = info;
    }

    @Override
    public void setOnGetGeoCodeResultListener(GeoCodeResultListener geoCodeListener) {
        // Only logs an error; the listener is neither stored nor called.
        Log.e("GoogleMap", "setOnGetGeoCodeResultListener not imp");
    }

    @Override
    public void setOnGetSuggestionResultListener(SuggestionResultListener listener) {
        Log.e("GoogleMap", "setOnGetGeoCodeResultListener not imp");
    }

    @Override
    public void setOnLocationListener(LocationCallback listener) {
        // Must be set before requestLocation for a single fix to be requested.
        this.locationListener = listener;
    }
}
