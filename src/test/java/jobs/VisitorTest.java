/*
 * Robolectric tests for the visitor screens: registering a visitor and reading the pass, picking
 * an address and rights on pages laid over the form, picking an entrance device, finishing a visit
 * from the records list, and refusing a name with special characters. Each test opens the visitor
 * activity through open(), fills the form's EditText fields, presses a button, and checks the
 * platform's stored "visitors" record (found by visitorName through stored()) together with the
 * pass screen. The two decode helpers read the pass's QR image back into text with ZXing so it can
 * be compared with the stored code.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velvara.visitorcomponent.R;
import com.velvara.visitorcomponent.activities.VisitorActivity;
import com.velvara.visitorcomponent.activities.VisitorPassInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;

/** J39: registering a visitor, whose pass then shows the platform's QR code. */
public class VisitorTest extends FeatureJobTest {

    /**
     * The drawable must be a BitmapDrawable; any other drawable type makes this cast throw
     * ClassCastException.
     */
    static String decode(ImageView view) throws Exception {
        return decode(((BitmapDrawable) view.getDrawable()).getBitmap());
    }

    static String decode(Bitmap bitmap) throws Exception {
        // The array holds one ARGB int per pixel; passing the width as stride makes getPixels fill
        // it row after row.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Pixels go through RGBLuminanceSource, HybridBinarizer and QRCodeReader; the PURE_BARCODE
        // hint tells ZXing the image holds only an upright code with no background, and an
        // unreadable image throws NotFoundException instead of returning null.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    @Test
    public void registerAVisitorAndShowThePass() throws Exception {
        VisitorActivity visitors = open(R.string.visitor_title, VisitorActivity.class);
        ((EditText) visitors.findViewById(R.id.et_visitor_name)).setText("Dave Ho");
        ((EditText) visitors.findViewById(R.id.et_visitored_name)).setText("admin");
        click(visitors.getWindow().getDecorView(), R.id.btn_create_pass);
        VisitorPassInfoActivity pass = launch(waitForStart(visitors));
        View page = pass.getWindow().getDecorView();
        // The pass fills in asynchronously; the visitor's name showing up marks it as loaded.
        waitUntil(() -> text(page, "Dave Ho") != null);
        JsonObject visitor = stored("visitors", "visitorName", "Dave Ho");
        assertEquals("admin", visitor.get("visitedName").getAsString());
        // The code drawn on the pass must decode to the qrcode string that the platform stored for
        // this visitor.
        assertEquals(visitor.getAsJsonObject("authInfo").get("qrcode").getAsString(), decode(pass.findViewById(R.id.img_qrcode)));
        // A freshly created pass shows the send-to-visitor button text; a pass opened from the
        // records shows the finish text instead.
        assertEquals(pass.getString(R.string.visitor_send_to_visitor), ((TextView) pass.findViewById(R.id.btn_share_visitor)).getText().toString());
    }

    @Test
    public void theAddressAndRightsPagesShowOverTheFormAndKeepTheDoorRight() throws Exception {
        VisitorActivity visitors = open(R.string.visitor_title, VisitorActivity.class);
        View form = visitors.findViewById(R.id.fl_content);
        TextView rights = visitors.findViewById(R.id.et_visitor_auth);
        // The rights field is filled with its default asynchronously; editing the form before that
        // fill finishes could race with it.
        waitUntil(() -> visitors.getString(R.string.visitor_door_device).contentEquals(rights.getText()));
        ((EditText) visitors.findViewById(R.id.et_visitor_name)).setText("Finn Lee");
        ((EditText) visitors.findViewById(R.id.et_visitored_name)).setText("admin");

        click(form, R.id.tv_visitor_addr);
        View addr = visitors.findViewById(R.id.fly_container_addr);
        tapRow(addr, "Building A");
        tapRow(addr, "Room 301 Indoor Station");
        // Advancing the main looper by 10 ms runs the work posted after the room is picked, which
        // closes the address page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertNull(text(addr, "Lobby Door Station"));
        // The address reads building#unit#room; the check at the end rebuilds the same text from
        // the stored buildingId, unitId and roomId.
        assertEquals("1#2#301", ((TextView) form.findViewById(R.id.tv_visitor_addr)).getText().toString());

        click(form, R.id.et_visitor_auth);
        View auth = visitors.findViewById(R.id.fly_container_auth);
        tapRow(auth, "Building B");
        tapRow(auth, "Main Entrance Controller");
        waitUntil(() -> text(auth, "Main Door") != null);
        View row = text(auth, "Main Door");
        // The loop climbs parents until it reaches a view that contains iv_right, the row holding
        // the check, instead of assuming a fixed depth.
        while (row.findViewById(com.talberel.padgrouptreecomponent.R.id.iv_right) == null) {
            row = (View) row.getParent();
        }
        click(row, com.talberel.padgrouptreecomponent.R.id.iv_right);
        assertTrue(row.findViewById(com.talberel.padgrouptreecomponent.R.id.iv_right).isSelected());
        // Back closes the rights page and keeps the form, whose name field still holds its text
        // afterwards.
        visitors.onBackPressed();
        idle();
        assertNull(text(auth, "Main Door"));
        // with a visited address the default door-station right applies too
        assertEquals(visitors.getString(R.string.visitor_door_device) + "," + visitors.getString(R.string.visitor_video_talk), rights.getText().toString());
        assertEquals("Finn Lee", ((EditText) visitors.findViewById(R.id.et_visitor_name)).getText().toString());

        click(form, R.id.btn_create_pass);
        // Only the start of the pass activity matters here, since the result is read from the
        // store.
        waitForStart(visitors);
        JsonObject pass = stored("visitors", "visitorName", "Finn Lee");
        // acsChannelIds holds exactly one id, that of the Main Door channel picked above.
        assertEquals("[\"1000004$7$0$0\"]", pass.getAsJsonObject("rightInfo").get("acsChannelIds").toString());
        JsonObject room = pass.getAsJsonObject("authInfo");
        assertEquals("1#2#301", room.get("buildingId").getAsString() + "#" + room.get("unitId").getAsString() + "#" + room.get("roomId").getAsString());
    }

    @Test
    public void theEntrancesTabListsTheEntranceDevicesToPick() throws Exception {
        VisitorActivity visitors = open(R.string.visitor_title, VisitorActivity.class);
        View form = visitors.findViewById(R.id.fl_content);
        waitUntil(() -> visitors.getString(R.string.visitor_door_device).contentEquals(((TextView) visitors.findViewById(R.id.et_visitor_auth)).getText()));
        ((EditText) visitors.findViewById(R.id.et_visitor_name)).setText("Gus Park");
        ((EditText) visitors.findViewById(R.id.et_visitored_name)).setText("admin");
        ((EditText) visitors.findViewById(R.id.et_plate_num)).setText("ZK 4471");

        click(form, R.id.et_visitor_auth);
        View auth = visitors.findViewById(R.id.fly_container_auth);
        // The entrance tab switches the tree to entrance devices, whose picked device ends up in
        // entranceDeviceCodes instead of acsChannelIds.
        click(auth, R.id.rb_entrance);
        tapRow(auth, "Building B");
        waitUntil(() -> text(auth, "Main Entrance Controller") != null);
        View row = text(auth, "Main Entrance Controller");
        while (row.findViewById(com.talberel.padgrouptreecomponent.R.id.iv_right) == null) {
            row = (View) row.getParent();
        }
        View tick = row.findViewById(com.talberel.padgrouptreecomponent.R.id.iv_right);
        tick.performClick();
        idle();
        assertTrue(tick.isSelected());
        visitors.onBackPressed();
        idle();

        click(form, R.id.btn_create_pass);
        waitForStart(visitors);
        // The stored array holds exactly the picked controller's device code.
        assertEquals("[\"1000004\"]", stored("visitors", "visitorName", "Gus Park").getAsJsonObject("rightInfo").get("entranceDeviceCodes").toString());
    }

    @Test
    public void aVisitorOnTheRecordsFinishesTheirVisit() throws Exception {
        VisitorActivity visitors = open(R.string.visitor_title, VisitorActivity.class);
        click(visitors.getWindow().getDecorView(), R.id.tab_visitor_record);
        tapRow(visitors.findViewById(R.id.rly_visitor_records), "Carol Wu");
        VisitorPassInfoActivity pass = launch(waitForStart(visitors));
        // the pass refreshes itself from the platform first (its loading shows meanwhile)
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(pass.getString(R.string.visitor_finish_reg), ((TextView) pass.findViewById(R.id.btn_share_visitor)).getText().toString());
        click(pass.getWindow().getDecorView(), R.id.btn_share_visitor);
        // Finishing the visit sets the stored status to "2"; the wait reads the store again on
        // every check.
        waitUntil(() -> "2".equals(stored("visitors", "visitorName", "Carol Wu").get("status").getAsString()));
        // The pass title then changes to the expired text.
        waitUntil(() -> pass.getString(R.string.visitor_pass_expired).contentEquals(((TextView) pass.findViewById(R.id.tv_visitor_title_show)).getText()));
    }

    @Test
    public void aNameWithSpecialCharactersIsRefused() throws Exception {
        VisitorActivity visitors = open(R.string.visitor_title, VisitorActivity.class);
        ((EditText) visitors.findViewById(R.id.et_visitor_name)).setText("Eve%");
        ((EditText) visitors.findViewById(R.id.et_visitored_name)).setText("admin");
        click(visitors.getWindow().getDecorView(), R.id.btn_create_pass);
        // The "%" in the name is refused with a toast before any request is sent, so no record
        // with that name is stored.
        waitUntil(() -> toastShown(visitors.getString(R.string.visitor_name_special_not_allow)));
        assertNull(stored("visitors", "visitorName", "Eve%"));
    }
}
