package app.livewindow;

import android.os.Handler;
import android.os.Looper;

import com.lorreno.opensdk.LCOpenSDK_TalkerListener;

import app.entity.PlayEvent;
import app.play.PlayerManager;
import app.play.StreamEventListener;

/**
 * Talk session events of one window. When the talk is ready, sampling and playback start and
 * the screen hears eTalkStart; a failed result stops the talk and the screen hears eTalkFailed.
 * The talker calls from its own threads, so everything runs on the main thread.
 */
public class TalkCallback extends LCOpenSDK_TalkerListener {
    private final int windowIndex;
    private final StreamEventListener listener;
    private final PlayerManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TalkCallback(int windowIndex, StreamEventListener listener, PlayerManager manager) {
        this.windowIndex = windowIndex;
        this.listener = listener;
        this.manager = manager;
    }

    @Override
    public void onTalkPlayReady() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                boolean started = manager.startAudioSample(windowIndex);
                if (listener != null) {
                    listener.onPlayEvent(windowIndex, started ? PlayEvent.eTalkStart : PlayEvent.eTalkFailed, "", 0);
                }
            }
        });
    }

    @Override
    public void onTalkResult(final String code, final int type) {
        // "0" and any other non-failure report (session ids, ports) need no action here.
        if (!"-1".equals(code) && type != 99) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                manager.stopTalking(windowIndex);
                if (listener != null) {
                    listener.onPlayEvent(windowIndex, PlayEvent.eTalkFailed, code, type);
                }
            }
        });
    }
}
