/*
 * Drives the face recognition module through its searches: a feature search of a library leads to
 * the results screen and then to a person's detail, a snapshot search with no channel is refused
 * with a toast, and clearing a search with no matches brings the library list back. Picture
 * searches end on either the no-result screen or the results screen. The helpers find each search
 * form inside the home screen's fragments by the "face_check_db_type" argument: type 1 for the
 * staff library, type 4 for face records. Picture tests log in and set up the matching data before
 * searchByPicture launches the home screen.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.business.entity.facehouse.FacePersonInfo;
import com.android.talberel.facehousecomponent.R;
import com.android.talberel.facehousecomponent.check.db.CheckByFeatureFrg;
import com.android.talberel.facehousecomponent.check.db.CheckByPicFrg;
import com.android.talberel.facehousecomponent.check.db.DBCheckFragment;
import com.android.talberel.facehousecomponent.check.db.FaceDBManagerFragment;
import com.android.talberel.facehousecomponent.check.detail.FaceDetailActivity;
import com.android.talberel.facehousecomponent.check.result.FaceNoneResultActivity;
import com.android.talberel.facehousecomponent.check.result.FaceSearchResultActivity;
import com.android.talberel.facehousecomponent.home.FaceHomeActivity;
import com.android.talberel.facehousemodule.FaceHouseModuleImpl;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;

/** J34: face library search by feature or picture, its results and a person's detail. */
public class FaceSearchTest extends FeatureJobTest {

    /** The feature search of the home's first tab (the person library). */
    private CheckByFeatureFrg featureSearch(FaceHomeActivity home, int type) {
        // Looks at the home activity's top-level fragments and then one level of their child
        // fragments, because the form sits inside the DBCheckFragment whose type argument matches.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // getArguments() is used without a null check, so a DBCheckFragment without an
            // arguments bundle throws instead of being skipped.
            if (f instanceof DBCheckFragment && f.getArguments().getInt("face_check_db_type") == type) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof CheckByFeatureFrg) {
                        return (CheckByFeatureFrg) c;
                    }
                }
            }
        }
        // Reached when no tab of that type has a feature form attached, so the test fails here
        // rather than later on a null view.
        throw new AssertionError("no feature search");
    }

    @Test
    public void searchTheStaffLibraryAndOpenAPerson() throws Exception {
        FaceHomeActivity home = open(R.string.str_face_recognize, FaceHomeActivity.class);
        View form = featureSearch(home, 1).getView();
        // The form loads its library names asynchronously, so the search starts only once "Staff"
        // is shown.
        waitUntil(() -> text(form, "Staff") != null);
        click(form, R.id.tv_feature_start_search);
        // waitForStart yields the intent that the home screen started, and launch turns it into
        // the results activity whose window is searched next.
        FaceSearchResultActivity results = launch(waitForStart(home));
        tapRow(results.getWindow().getDecorView(), "Alice Chen");
        FaceDetailActivity detail = launch(waitForStart(results));
        assertNotNull(text(detail.getWindow().getDecorView(), "Alice Chen"));
    }

    @Test
    public void aSnapshotSearchNeedsAChannel() throws Exception {
        FaceHomeActivity home = open(R.string.str_face_recognize, FaceHomeActivity.class);
        // Switches the home tabs to the snapshot library, whose feature form is the type 4 one.
        tapRow(home.findViewById(R.id.tb_face_action), home.getString(R.string.str_go_db_snap));
        // Starts the search without choosing a channel, which the screen answers with the
        // select-channel toast.
        click(featureSearch(home, 4).getView(), R.id.tv_feature_start_search);
        waitUntil(() -> toastShown(home.getString(R.string.str_select_channel)));
    }

    @Test
    public void clearingASearchWithoutMatchesShowsTheLibrariesAgain() throws Exception {
        FaceHomeActivity home = open(R.string.str_face_recognize, FaceHomeActivity.class);
        tapRow(home.findViewById(R.id.tb_face_action), home.getString(R.string.str_face_module_name));
        // get() throws if no library manager fragment is attached after the tab switch.
        View libraries = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FaceDBManagerFragment).findFirst().get().getView();
        waitUntil(() -> text(libraries, "Staff") != null);
        TextView search = libraries.findViewById(R.id.cet_search);
        View placeholder = libraries.findViewById(R.id.loading_layout);
        search.setText("zzz");
        // Advances the main looper by 600 ms of virtual time so that work delayed after the text
        // change can run before the placeholder is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // "zzz" matches no library, so the empty-state placeholder must turn visible.
        waitUntil(() -> placeholder.getVisibility() == View.VISIBLE);
        search.setText("");
        // The same idle lets the cleared text search over all libraries again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitUntil(() -> text(libraries, "Staff") != null);
        // The libraries must come back and the placeholder must also be hidden again.
        assertEquals(View.GONE, placeholder.getVisibility());
    }

    /** A photo of one colour, as the face capture page saves it. */
    private static File photo(String name, int color) throws Exception {
        // Saved in the app's cache directory so that screens can open it by path.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        // One flat colour per photo, so two photos differ only by colour, such as rgb(200, 150,
        // 100) against black.
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return picture;
    }

    /**
     * Searches by the picture, as the face capture page opens the search: the Staff library (type 1)
     * or the face records of Parking 1 (type 4); returns what opens.
     */
    private Intent searchByPicture(int type, File picture) throws Exception {
        // Both extras make the home screen open directly on the picture search of that library,
        // with the picture already set, instead of on the module grid.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceHomeActivity.class)
                .putExtra("face_check_db_type", type).putExtra("pic_url_key", picture.getPath());
        FaceHomeActivity home = launch(intent);
        View form = null;
        // The same nested fragment lookup as featureSearch, here for the picture form; form stays
        // null if none is found.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof DBCheckFragment && f.getArguments().getInt("face_check_db_type") == type) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof CheckByPicFrg) {
                        form = c.getView();
                    }
                }
            }
        }
        // Copied into an effectively final local so that the lambdas below can capture it, because
        // form is reassigned in the loop.
        View byPicture = form;
        // The staff library needs only its name loaded. Any other type must have a channel chosen
        // first.
        if (type == 1) {
            waitUntil(() -> text(byPicture, "Staff") != null);
        } else {
            // Opens the channel tree picker. The rows are expanded level by level (building,
            // device, channel) before confirming.
            click(byPicture, R.id.miv_face_channel);
            View tree = launch(waitForStart(home)).getWindow().getDecorView();
            tapRow(tree, "Building B");
            tapRow(tree, "Parking NVR");
            tapRow(tree, "Parking 1");
            click(tree, com.talberel.padgrouptreecomponent.R.id.bt_confirm);
            // The form shows the chosen channel's name once the picker has returned.
            waitUntil(() -> text(byPicture, "Parking 1") != null);
        }
        click(byPicture, R.id.tv_start_search);
        // Returns the start intent without launching it, so that callers can check which screen
        // the search chose.
        return waitForStart(home);
    }

    @Test
    public void aPictureFindsThePersonRegisteredWithItAndNoOneElse() throws Exception {
        // These tests skip open(), so they log in here before using the module directly.
        waitForStart(login("admin", "Admin@123"));
        File face = photo("face.jpg", Color.rgb(200, 150, 100));
        // registered as the registration screen sends the photo: a data URI of its JPEG
        FacePersonInfo person = new FacePersonInfo();
        person.setName("Dan Wu");
        person.setPersonId("P0003");
        // The image is the very JPEG that is searched later, so searching with the face photo must
        // find exactly this person.
        person.setImageData("data:image/jpeg;base64," + Base64.getEncoder().encodeToString(Files.readAllBytes(face.toPath())));
        // The person is added to library "1" before any search runs.
        FaceHouseModuleImpl.getInstance().addFacePerson("1", person);

        File picture = photo("stranger.jpg", Color.BLACK);
        Intent next = searchByPicture(1, picture);
        // A black photo registered to no one leads to the no-result screen, which carries the
        // searched picture's path as its extra.
        assertEquals(FaceNoneResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(picture.getPath(), next.getStringExtra("pic_url_key"));
        // Launching it checks that the no-result screen opens with that extra.
        launch(next);

        // The registered photo leads to the results screen. The wait passes only when the person's
        // name is shown there.
        FaceSearchResultActivity results = launch(searchByPicture(1, face));
        waitUntil(() -> text(results.getWindow().getDecorView(), "Dan Wu") != null);
    }

    @Test
    public void aPictureFindsTheFaceRecordTakenWithItAndNoOther() throws Exception {
        waitForStart(login("admin", "Admin@123"));
        // the picture of the face record 103 of Parking 1, as the stand-in holds it
        File snap = new File(RuntimeEnvironment.getApplication().getCacheDir(), "snap.jpg");
        // Decodes the stored image of face record 103 into a file, so the picture search uses the
        // same bytes that the record holds.
        Files.write(snap.toPath(), Base64.getDecoder().decode(stored("faceSnaps", "id", "103").get("imageData").getAsString()));

        // A type 4 search chooses Parking 1 in the channel tree before it searches.
        Intent next = searchByPicture(4, photo("stranger.jpg", Color.BLACK));
        assertEquals(FaceNoneResultActivity.class.getName(), next.getComponent().getClassName());

        FaceSearchResultActivity results = launch(searchByPicture(4, snap));
        View rows = results.findViewById(R.id.rlv_face_search_result);
        // Result rows show their channel's name, so finding "Parking 1" inside the result list
        // confirms the record was matched.
        waitUntil(() -> text(rows, "Parking 1") != null);
    }
}
