/*
 * Registers, edits and deletes people of the face screens' Staff library and checks the platform
 * stub's facePersons list through stored(). staffList opens the face home screen, switches to the
 * library tab and opens the Staff list; registration and editAlice go on into the edit screen, for
 * a new person or for Alice Chen's detail in edit mode. fill answers the photo capture with a
 * freshly written JPEG and sets name, ID number, type and gender. Tests cover a saved
 * registration, the photo and ID-number checks, the birthday picker's start, a cancelled type
 * change, the image address handed back after a new photo, and deleting from a search result.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.talberel.facehousecomponent.R;
import com.android.talberel.facehousecomponent.camera.VideoCaptureActivity;
import com.android.talberel.facehousecomponent.check.db.DBFaceListActivity;
import com.android.talberel.facehousecomponent.check.db.FaceDBManagerFragment;
import com.android.talberel.facehousecomponent.common.FaceUtils;
import com.android.talberel.facehousecomponent.edit.FaceEditActivity;
import com.android.talberel.facehousecomponent.home.FaceHomeActivity;
import com.google.gson.JsonObject;
import com.talberel.ui.dialog.BottomWheelDialog;
import com.talberel.ui.itemview.MultiItemView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import platformstub.PlatformStub;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;


/** J35: registering a person with a captured face in a library's face list. */
public class FaceEditTest extends FeatureJobTest {

    /** The Staff library's face list. */
    private DBFaceListActivity staffList() throws Exception {
        FaceHomeActivity home = open(R.string.str_face_recognize, FaceHomeActivity.class);
        View libraries = null;
        // The library manager fragment is taken from the home screen's fragments; its view is kept
        // for the Staff tap after the tab switch.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof FaceDBManagerFragment) {
                libraries = f.getView();
            }
        }
        // Switches the action tab to the library page by its title text.
        tapRow(home.findViewById(R.id.tb_face_action), home.getString(R.string.str_face_module_name));
        tapRow(libraries, "Staff");
        DBFaceListActivity list = launch(waitForStart(home));
        // Waits until the list has loaded Alice Chen, so callers find her row present.
        waitUntil(() -> text(list.getWindow().getDecorView(), "Alice Chen") != null);
        return list;
    }

    /** The registration screen opened from the Staff library's face list. */
    private FaceEditActivity registration() throws Exception {
        DBFaceListActivity list = staffList();
        // The list's right title button opens an empty registration screen.
        list.findViewById(com.talberel.corelib.R.id.right).performClick();
        return launch(waitForStart(list));
    }

    /** Takes the face picture (the capture screen's answer) and fills the form. */
    private static void fill(FaceEditActivity edit, String name, String id) throws Exception {
        edit.findViewById(R.id.img_person_cover).performClick();
        // Tapping the cover must start the capture screen; its intent is needed to hand back the
        // result.
        Intent capture = waitForStart(edit);
        assertEquals(VideoCaptureActivity.class.getName(), capture.getComponent().getClassName());
        File picture = new File(edit.getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 64x64 bitmap is written as JPEG into the cache so the edit screen can read a real
            // picture file.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The file path comes back as the capture's result data under request code 10, as from the
        // capture screen.
        shadowOf(edit).receiveResult(capture, 10, new Intent().setData(Uri.parse(picture.getPath())));
        ((MultiItemView) edit.findViewById(R.id.miv_person_name)).setRightText(name);
        ((MultiItemView) edit.findViewById(R.id.miv_person_id_num)).setRightText(id);
        edit.findViewById(R.id.miv_person_type).performClick();
        // Type and gender are set by opening their wheel dialogs and confirming them under their
        // fragment tags.
        confirmWheel(edit, "mBottomWheelDialogUserType");
        edit.findViewById(R.id.miv_person_gender).performClick();
        confirmWheel(edit, "mBottomWheelDialogUserGender");
    }

    @Test
    public void registerAPersonInTheStaffLibrary() throws Exception {
        FaceEditActivity edit = registration();
        fill(edit, "Dan Wu", "P0003");
        edit.findViewById(com.talberel.corelib.R.id.text_right).performClick();
        // Saving is asynchronous, so the record is polled for by its personId before its fields
        // are checked.
        waitUntil(() -> stored("facePersons", "personId", "P0003") != null);
        JsonObject person = stored("facePersons", "personId", "P0003");
        assertEquals("Dan Wu", person.get("name").getAsString());
        assertEquals("1", person.get("repositoryId").getAsString());
        assertEquals("1", person.get("personTypeId").getAsString());
    }

    @Test
    public void aPhotoAndAPlainIdNumberAreNeeded() throws Exception {
        FaceEditActivity edit = registration();
        ((MultiItemView) edit.findViewById(R.id.miv_person_name)).setRightText("Dan Wu");
        ((MultiItemView) edit.findViewById(R.id.miv_person_id_num)).setRightText("P0003");
        // Saving without a photo must give the select-photo tip.
        click(edit.findViewById(R.id.ct_action_bar), com.talberel.corelib.R.id.text_right);
        waitUntil(() -> toastShown(edit.getString(R.string.str_select_photo_tip)));

        // "P-0003" has a hyphen; with a photo now set, saving must be refused for the ID number
        // and nothing be stored under the name.
        fill(edit, "Dan Wu", "P-0003");
        click(edit.findViewById(R.id.ct_action_bar), com.talberel.corelib.R.id.text_right);
        waitUntil(() -> toastShown(edit.getString(R.string.str_person_number_limit)));
        assertNull(stored("facePersons", "name", "Dan Wu"));
    }

    @Test
    public void theBirthdayPickerStartsAtThisYear() throws Exception {
        FaceEditActivity edit = registration();
        edit.findViewById(R.id.miv_person_birthday).performClick();
        confirmWheel(edit, "BirthdaySelectDialog");
        // Confirming the birthday wheel unchanged must give January 1 of the current year, e.g. a
        // current year Y shows "Y-01-01".
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        assertEquals(year + "-01-01", ((MultiItemView) edit.findViewById(R.id.miv_person_birthday)).getRightTex());
    }

    /** Opens Alice Chen's detail from the staff list and switches it to editing. */
    private FaceEditActivity editAlice() throws Exception {
        DBFaceListActivity list = staffList();
        tapRow(list.getWindow().getDecorView(), "Alice Chen");
        FaceEditActivity detail = launch(waitForStart(list));
        click(detail.findViewById(R.id.ct_action_bar), com.talberel.corelib.R.id.right);
        return detail;
    }

    @Test
    public void aCancelledTypeChangeIsNotSavedLater() throws Exception {
        FaceEditActivity detail = editAlice();
        View title = detail.findViewById(R.id.ct_action_bar);
        detail.findViewById(R.id.miv_person_type).performClick();
        // The wheel dialog is changed only once its fragment and view exist; index 1 shows
        // Visitor.
        waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("mBottomWheelDialogUserType") != null
                && detail.getSupportFragmentManager().findFragmentByTag("mBottomWheelDialogUserType").getView() != null);
        ((BottomWheelDialog) detail.getSupportFragmentManager().findFragmentByTag("mBottomWheelDialogUserType")).setCurrentIndex(1);
        confirmWheel(detail, "mBottomWheelDialogUserType");
        assertEquals("Visitor", ((MultiItemView) detail.findViewById(R.id.miv_person_type)).getRightTex());
        // The left title button cancels editing and must restore Staff on the form.
        click(title, com.talberel.corelib.R.id.text_left);
        assertEquals("Staff", ((MultiItemView) detail.findViewById(R.id.miv_person_type)).getRightTex());

        // editing again and committing without changes keeps the stored type
        click(title, com.talberel.corelib.R.id.right);
        click(title, com.talberel.corelib.R.id.text_right);
        waitUntil(detail::isFinishing);
        // Record id 11 is the one the detail screen edits; its stored type must still be "1" after
        // the second commit.
        assertEquals("1", stored("facePersons", "id", "11").get("personTypeId").getAsString());
    }

    @Test
    public void aNewPhotoHandsBackThePlatformsPictureAddress() throws Exception {
        FaceEditActivity detail = editAlice();
        View title = detail.findViewById(R.id.ct_action_bar);
        fill(detail, "Alice Chen", "P0001");
        click(title, com.talberel.corelib.R.id.text_right);
        waitUntil(detail::isFinishing);
        // the list's entry takes the person the screen hands back
        assertEquals(stored("facePersons", "id", "11").get("imageUrl").getAsString(),
                FaceUtils.getInstance().getUpdateOrNewPerson().getImageUrl());
    }

    @Test
    public void deletingASearchedPersonKeepsTheOthersInTheList() throws Exception {
        JsonObject bob = new JsonObject();
        bob.addProperty("id", "12");
        bob.addProperty("repositoryId", "1");
        bob.addProperty("name", "Bob Li");
        bob.addProperty("personId", "P0002");
        bob.addProperty("personTypeId", "1");
        bob.addProperty("personTypeName", "Staff");
        bob.addProperty("imageUrl", "face/12.jpg");
        // Bob is added straight to the store, holding its monitor, before the list loads, so the
        // list shows him beside Alice.
        synchronized (PlatformStub.store()) {
            PlatformStub.store().list("facePersons").add(bob);
        }
        DBFaceListActivity list = staffList();
        View root = list.getWindow().getDecorView();
        waitUntil(() -> text(root, "Bob Li") != null);
        TextView search = list.findViewById(R.id.cet_search);
        // A touch down reaches the search field before the text is set; the search runs on the IME
        // search action.
        search.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        search.setText("Bob");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> text(root, "Bob Li") != null && text(root, "Alice Chen") == null);

        View row = text(root, "Bob Li");
        // Climbs from the name text to the first ancestor that takes long clicks, the row that
        // owns the menu.
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        idle();
        ViewGroup menu = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's content is either the ListView or a group whose first child is it; its first
        // item is clicked to delete.
        ListView items = menu instanceof ListView ? (ListView) menu : (ListView) menu.getChildAt(0);
        items.performItemClick(null, 0, 0);
        // Both the stored record and the row must go while the search is still active.
        waitUntil(() -> stored("facePersons", "id", "12") == null && text(root, "Bob Li") == null);

        // Cancelling the search must bring Alice back and still leave Bob out.
        click(root, R.id.tx_search_cancel);
        waitUntil(() -> text(root, "Alice Chen") != null);
        assertNull(text(root, "Bob Li"));
    }
}
