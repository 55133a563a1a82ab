/*
 * Holds location settings with defaults: high-accuracy mode, a 30000 ms interval, GPS on, not
 * once-only and cache on. Only the interval has a getter.
 */
package location;

public class LocationOptions {

    public enum LocationMode {
        Hight_Accuracy,
        Battery_Saving,
        Device_Sensors
    }

    private LocationMode mode = LocationMode.Hight_Accuracy;
    private int intervalMillis = 30000;
    private boolean gpsEnabled = true;
    private boolean onceOnly = false;
    private boolean cacheEnabled = true;

    public int getInterval() {
        return this.intervalMillis;
    }
}
