/*
 * Plays a channel in a live preview, takes its camera and hands it over the binder to the floating
 * window service, then checks that the window appears and plays only once it has a camera and that
 * stop halts playback. The service's window and player are read by reflection through field.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaymodule.floating.PlayFloatingWindowService;
import com.android.dahua.dhplaymodule.playonline.PlayOnlineActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

import app.play.PlayerFacade;
import app.playfloating.PlayFloatingAidlInterface;

/** J17: the floating mini player takes a preview window's camera over its binder and plays it. */
public class FloatingPlayerTest extends AppTest {

    /**
     * getDeclaredField looks only at the runtime class itself, not at its superclasses, and throws
     * NoSuchFieldException if the name is missing.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void theMiniPlayerShowsAndPlaysTheCameraItIsGiven() throws Exception {
        PlayOnlineActivity preview = LivePreviewTest.openPreview(this, "1000001$1$0$0");
        PlayerFacade live = LivePreviewTest.player(preview);
        // Audio being enabled on window 0 is taken as the sign that the preview is playing.
        LivePreviewTest.waitPlaying(() -> live.isAudioEnabled(0));
        Camera camera = live.getCamera(0);

        Intent intent = new Intent(preview, PlayFloatingWindowService.class);
        // The service is only created, not started, and onBind is called directly to get the
        // binder interface.
        PlayFloatingWindowService service = Robolectric.buildService(PlayFloatingWindowService.class, intent).create().get();
        PlayFloatingAidlInterface floating = (PlayFloatingAidlInterface) service.onBind(intent);
        View window = (View) field(service, "rootView");
        PlayerFacade player = (PlayerFacade) field(service, "controller");

        // Enabling the window before any camera has been set leaves it hidden.
        floating.setEnabled(0, true);
        idle();
        assertEquals(View.GONE, window.getVisibility());

        Bundle params = new Bundle();
        // The camera is passed as a Serializable under the key that the service reads.
        params.putSerializable("KEY_PLAY_FLOATING_WINDOW_CAMERA", camera);
        floating.setParams(0, params);
        floating.setEnabled(0, true);
        // The order is: set the params, enable the window, then play. Only after all three is the
        // window visible and playing.
        floating.play(0);
        idle();
        assertEquals(View.VISIBLE, window.getVisibility());
        LivePreviewTest.waitPlaying(() -> player.isAudioEnabled(0));

        floating.stop(0);
        idle();
        // After stop the service's own player reports that window 0 is no longer playing.
        assertFalse(player.isPlaying(0));
    }
}
