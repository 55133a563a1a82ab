/*
 * Tests reading QR codes from the album on the scan page: a code is made through the scan unit's
 * ability call by name, written as a PNG to the cache, and fed back as the album pick's result. A
 * URL code opens the result page titled with the address, plain text opens it with the cannot-open
 * tip, and a blank picture gives the not-found toast. Permissions are granted before the steps
 * that would ask for them.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.talberel.scancode.R;
import com.talberel.scancode.ScanMainActivity;
import com.talberel.scancode.result.ScanUrlActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import ability.Payload;
import permissions.PermissionConstants;
import caller.AbilityCaller;

/** J40: a QR code made by the scan unit's getQRCode, read from a picture on the scan page. */
public class QrCodeTest extends FeatureJobTest {

    /** Logs in and opens the scan page from the home page's scan icon. */
    private ScanMainActivity openScan() throws Exception {
        Activity main = loginToMain();
        // the camera was allowed to the app before
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConstants.CAMERA);
        // The home page's scan icon starts the scan page; the started class is checked before
        // launch.
        click(main.getWindow().getDecorView(), com.talberel.mainpagemodule.R.id.img_main_scan);
        Intent next = waitForStart(main);
        assertEquals(ScanMainActivity.class.getName(), next.getComponent().getClassName());
        return launch(next);
    }

    /** Opens the scan tab and picks the picture from the album there. */
    private static void scanFromAlbum(ScanMainActivity scan, Bitmap picture) throws Exception {
        // The same cache file is overwritten on each call; PNG is lossless, so the quality 100
        // does not alter the code's pixels.
        File file = new File(scan.getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Switches to the scan-code tab by its title text.
        tapRow(scan.findViewById(R.id.tablayout), scan.getString(R.string.scan_code));
        // Storage permissions are granted before the album is asked for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        waitUntil(() -> scan.findViewById(R.id.title_normal_qr) != null);
        // The right button of the QR title opens the album, awaited as an ACTION_PICK start.
        click(scan.findViewById(R.id.title_normal_qr), com.talberel.corelib.R.id.right);
        Intent album = waitForStart(scan);
        assertEquals(Intent.ACTION_PICK, album.getAction());
        // The album's answer is a file URI of the written picture, delivered as a successful
        // result.
        shadowOf(scan).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void aGeneratedCodeIsReadFromTheAlbumAndItsAddressOpened() throws Exception {
        ScanMainActivity scan = openScan();
        // The address points at the test's local server port.
        String url = "http://127.0.0.1:" + port + "/help/index.html";
        scanFromAlbum(scan, code(scan, url));
        ScanUrlActivity page = launch(waitForStart(scan));
        assertEquals(url, ((TextView) page.findViewById(com.talberel.corelib.R.id.title_center)).getText().toString());
    }

    @Test
    public void aTextCodeOpensTheResultPageThatSaysItCannotBeOpened() throws Exception {
        ScanMainActivity scan = openScan();
        // Plain text is not an address, so the result page shows the cannot-open tip.
        scanFromAlbum(scan, code(scan, "Gate 3"));
        ScanUrlActivity page = launch(waitForStart(scan));
        assertEquals(page.getString(R.string.scan_code_url_error), ((TextView) page.findViewById(R.id.tv_scan_url_tip)).getText().toString());
    }

    /** A QR code of this text, made by the scan unit's getQRCode. */
    private static Bitmap code(Activity scan, String text) throws Exception {
        // Calls getQRCode by class and method name with the activity, 400 and the text, and takes
        // the Bitmap from the reply's body.
        return (Bitmap) AbilityCaller.invokeSync("com.talberel.scancode.ability.ScanCodeComponentAbility", "getQRCode",
                Arrays.asList(new Payload(scan), new Payload(400), new Payload(text))).getBody().getData();
    }

    @Test
    public void aPictureWithoutCodeSaysNoneWasFound() throws Exception {
        ScanMainActivity scan = openScan();
        // A fresh ARGB_8888 bitmap is all transparent, so no code can be found.
        scanFromAlbum(scan, Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        waitUntil(() -> toastShown(scan.getString(R.string.scan_code_not_found)));
    }
}
