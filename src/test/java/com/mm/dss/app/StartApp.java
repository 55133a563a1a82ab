/*
 * Starts PlatformStub, launches SplashActivity under Robolectric, and lets the main looper run. It
 * then prints each visible text of the screen and of any dialog that is showing, and writes a PNG
 * of both to target/start-screenshot.png. The start call opens the PlatformStub and the finally
 * block closes it. The print method walks the view tree depth first.
 */
package com.mm.dss.app;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.time.Duration;

import platformstub.PlatformStub;

/**
 * The start command (README): the host's part only. Runs the platform stand-in, launches the
 * launcher Activity, prints the texts that the screen shows and saves a screenshot.
 * Not a test of its own: run it with {@code mvn -q test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Integer.getInteger gives 0 when platform.port is unset; the port used is the value start
        // returns.
        int port = PlatformStub.start(Integer.getInteger("platform.port", 0));
        try {
            System.out.println("platform stand-in on 127.0.0.1:" + port);
            SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Advances the main looper by three seconds, so delayed posts run before the screen is
            // read.
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            View screen = activity.getWindow().getDecorView();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only the latest dialog is used, and only while it is still showing.
            View top = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
            System.out.println("screen: " + activity.getClass().getName());
            print(screen);
            if (top != null) {
                System.out.println("dialog:");
                print(top);
            }
            Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(shot);
            screen.draw(canvas);
            if (top != null) {
                // Dims the screen with black at alpha 120 of 255, then centres the dialog: a
                // 1080-wide screen and an 800-wide dialog give an x offset of 140.
                canvas.drawColor(Color.argb(120, 0, 0, 0));
                canvas.translate((screen.getWidth() - top.getWidth()) / 2f, (screen.getHeight() - top.getHeight()) / 2f);
                top.draw(canvas);
            }
            try (FileOutputStream out = new FileOutputStream("target/start-screenshot.png")) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/start-screenshot.png");
        } finally {
            // Runs even when launching, drawing or saving throws.
            PlatformStub.stop();
        }
    }

    private static void print(View view) {
        // The isShown check fails for any view with a hidden ancestor, so a whole hidden subtree
        // is skipped.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out of the printout.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
