/*
 * Wraps one SoundPool that plays at most two sounds at once. load maps a caller-chosen slot number
 * to the pool's sound id, and play looks that id up. release frees the pool, after which load and
 * play do nothing.
 */
package app.livewindow;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.SparseIntArray;

/**
 * Short sounds (capture shutter and the like) loaded into numbered slots and played on demand.
 */
public class SoundPlayer {
    private final Context context;
    private SoundPool soundPool;
    private final SparseIntArray soundIds = new SparseIntArray();

    public SoundPlayer(Context context) {
        this.context = context;
        soundPool = new SoundPool.Builder()
                .setMaxStreams(2)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .build();
    }

    public void load(int slot, int rawResId) {
        if (soundPool != null) {
            // SoundPool loads asynchronously, so a play right after load may stay silent until
            // decoding ends. Loading a slot again replaces its id without unloading the earlier
            // sound.
            soundIds.put(slot, soundPool.load(context, rawResId, 1));
        }
    }

    /**
     * @param loop 0 plays once, -1 loops, n repeats n more times
     */
    public void play(int slot, int loop) {
        // A slot never loaded is skipped. indexOfKey is needed because get would return 0 for a
        // missing slot.
        if (soundPool != null && soundIds.indexOfKey(slot) >= 0) {
            soundPool.play(soundIds.get(slot), 1f, 1f, 1, loop, 1f);
        }
    }

    public void release() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }
}
