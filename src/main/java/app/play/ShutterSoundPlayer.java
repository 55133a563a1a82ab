package app.play;

import android.content.Context;

import app.livewindow.SoundPlayer;

import com.android.dahua.dhplaycomponent.R;

/**
 * Plays the capture (shutter) sound.
 */
public class ShutterSoundPlayer {

    private Context context;
    private SoundPlayer soundPlayer = null;

    /**
     * Builds the player and loads the capture sound.
     */
    public ShutterSoundPlayer(Context context) {
        this.context = context;
        // Loading starts in the constructor, so each instance holds a sound player until close.
        initSound();
    }

    /**
     * Loads the {@code R.raw.capture} sound into slot 0.
     */
    private void initSound() {
        soundPlayer = new SoundPlayer(context);
        soundPlayer.load(0, R.raw.capture);
    }

    /**
     * Releases the sound player.
     */
    private void releaseSound() {
        // The player is released but the field keeps its reference.
        if (soundPlayer != null) {
            soundPlayer.release();
        }
    }

    /**
     * Plays the capture sound once.
     */
    public void playShutter() {
        if (soundPlayer != null) {
            // Slot 0 matches the slot used in initSound.
            soundPlayer.play(0, 0);
        }
    }

    /** Releases the sound resources. */
    public void close() {
        releaseSound();
    }
}
