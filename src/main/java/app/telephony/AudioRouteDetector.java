/*
 * Classifies the current audio output route. It asks the audio service about a wired headset
 * first, then asks the default Bluetooth adapter about a connected A2DP, headset or health
 * profile. One eagerly built instance is shared through getInstance, and isHeadsetOrBluetoothOn
 * reduces the route code to a yes/no answer.
 */
package app.telephony;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.media.AudioManager;

/**
 * Helper for getting audio route in use.
 */
public class AudioRouteDetector {


    private BluetoothAdapter bluetoothAdapter;
    private static AudioRouteDetector instance = new AudioRouteDetector();

    public static synchronized AudioRouteDetector getInstance() {
        return instance;
    }

    /**
     * Returns 1 for a wired headset, 2 for a connected bluetooth device,
     * -1 if the audio or bluetooth service is unavailable, -2 otherwise.
     */
    public int getOutputRoute(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return -1;
        }
        if (audioManager.isWiredHeadsetOn()) {
            return 1;
        }
        // The adapter is fetched again on each call and stored in the field, so the field only
        // reflects the most recent query.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            return -1;
        }
        if (bluetoothAdapter.isEnabled()) {

            int a2dp = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP);
            int headset = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET);
            int health = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEALTH);

            // finalState stays -1 unless one of the three profiles reports STATE_CONNECTED,
            // checked in A2DP, headset, health order. Any connected profile leads to 2, so the
            // order only decides which state is kept, not the result.
            int finalState = -1;
            if (a2dp == BluetoothProfile.STATE_CONNECTED) {
                finalState = a2dp;
            } else if (headset == BluetoothProfile.STATE_CONNECTED) {
                finalState = headset;
            } else if (health == BluetoothProfile.STATE_CONNECTED) {
                finalState = health;
            }

            if (finalState != -1) {
                return 2;
            }
        }
        // Reached when Bluetooth is disabled or when no profile is connected.
        return -2;
    }




    /**
     * Queries the route up to twice, once per comparison. A wired headset returns true on the
     * first query; otherwise the second query alone decides.
     */
    public boolean isHeadsetOrBluetoothOn(Context context) {
        return getOutputRoute(context) == 1 || getOutputRoute(context) == 2;
    }
}
