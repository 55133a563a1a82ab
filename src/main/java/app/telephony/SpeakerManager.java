/*
 * Switches call audio between the loudspeaker and the earpiece. toggleSpeaker reaches
 * AudioSystem.setForceUse through reflection, then sets speakerphone, microphone, routing and mode
 * on the AudioManager. turnOffSpeaker only clears speakerphone and resets the mode to normal. A
 * holder class creates the shared instance on first access to getInstance, and both methods catch
 * and print every exception instead of propagating it.
 */
package app.telephony;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

import java.lang.reflect.Method;

public class SpeakerManager {

    private static final String TAG = "f";
    private AudioManager mAudioManager;

    public static SpeakerManager getInstance() {
        return InstanceHolder.instance;
    }

    public void turnOffSpeaker(Context context) {
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                audioManager.setSpeakerphoneOn(false);
                audioManager.setMode(AudioManager.MODE_NORMAL);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The class and method lookups run before any AudioManager setting, so if reflection fails the
     * catch is reached with no audio state changed.
     */
    public void toggleSpeaker(Context mContext, boolean isOpen) {
        try {
            //这里尝试使用反射的方式去设置扬声器
            mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);

            Class audioSystemClass = Class.forName("android.media.AudioSystem");
            Method setForceUse = audioSystemClass.getMethod("setForceUse", int.class, int.class);

            if (isOpen) {
                // Invoked with a null receiver, which Method.invoke accepts only for a static
                // method.
                setForceUse.invoke(null, 1, 1);
                mAudioManager.setMicrophoneMute(false);
                mAudioManager.setSpeakerphoneOn(true);    // 关键代码，使用扬声器播放
                mAudioManager.setMode(AudioManager.MODE_NORMAL);

                Log.i(TAG, "toggleSpeaker: speakeron " + mAudioManager.isSpeakerphoneOn());


            } else {
                setForceUse.invoke(null, 0, 0);
                mAudioManager.setSpeakerphoneOn(false);

                // Explicitly routes normal-mode audio to the earpiece after speakerphone is turned
                // off.
                mAudioManager.setRouting(AudioManager.MODE_NORMAL, AudioManager.ROUTE_EARPIECE, AudioManager.ROUTE_ALL);

                // On API 21 and later the mode becomes MODE_IN_COMMUNICATION; on earlier releases
                // it becomes MODE_IN_CALL.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                } else {
                    mAudioManager.setMode(AudioManager.MODE_IN_CALL);
                }

                Log.i(TAG, "toggleSpeaker: speakeroff " + mAudioManager.isSpeakerphoneOn());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private static class InstanceHolder {

        static SpeakerManager instance = new SpeakerManager();

    }
}
