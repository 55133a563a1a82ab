package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.talberel.facehousecomponent.R;
import com.android.talberel.facehousecomponent.check.db.CheckByFeatureFrg;
import com.android.talberel.facehousecomponent.check.db.CheckByPicFrg;
import com.android.talberel.facehousecomponent.check.db.DBCheckFragment;
import com.android.talberel.facehousecomponent.check.detail.FaceDetailActivity;
import com.android.talberel.facehousecomponent.check.result.FaceNoneResultActivity;
import com.android.talberel.facehousecomponent.check.result.FaceSearchResultActivity;
import com.android.talberel.facehousecomponent.home.FaceHomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** J34: face library search by feature, its results and a person's detail. */
public class FaceSearchTest extends FeatureJobTest {

    /** The feature search of the home's first tab (the person library). */
    private CheckByFeatureFrg featureSearch(FaceHomeActivity home, int type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof DBCheckFragment && f.getArguments().getInt("face_check_db_type") == type) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof CheckByFeatureFrg) {
                        return (CheckByFeatureFrg) c;
                    }
                }
            }
        }
        throw new AssertionError("no feature search");
    }

    @Test
    public void searchTheStaffLibraryAndOpenAPerson() throws Exception {
        FaceHomeActivity home = open(R.string.str_face_recognize, FaceHomeActivity.class);
        View form = featureSearch(home, 1).getView();
        waitUntil(() -> text(form, "Staff") != null);
        click(form, R.id.tv_feature_start_search);
        FaceSearchResultActivity results = launch(waitForStart(home));
        tapRow(results.getWindow().getDecorView(), "Alice Chen");
        FaceDetailActivity detail = launch(waitForStart(results));
        assertNotNull(text(detail.getWindow().getDecorView(), "Alice Chen"));
    }

    @Test
    public void aSnapshotSearchNeedsAChannel() throws Exception {
        FaceHomeActivity home = open(R.string.str_face_recognize, FaceHomeActivity.class);
        tapRow(home.findViewById(R.id.tb_face_action), home.getString(R.string.str_go_db_snap));
        click(featureSearch(home, 4).getView(), R.id.tv_feature_start_search);
        waitUntil(() -> toastShown(home.getString(R.string.str_select_channel)));
    }

    @Test
    public void aPictureOfNobodyInTheLibraryFindsNoOne() throws Exception {
        waitForStart(login("admin", "Admin@123"));
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "stranger.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // as the face capture page opens the library search with its picture
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceHomeActivity.class)
                .putExtra("face_check_db_type", 1).putExtra("pic_url_key", picture.getPath());
        FaceHomeActivity home = launch(intent);
        View form = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof DBCheckFragment && f.getArguments().getInt("face_check_db_type") == 1) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof CheckByPicFrg) {
                        form = c.getView();
                    }
                }
            }
        }
        View byPicture = form;
        waitUntil(() -> text(byPicture, "Staff") != null);
        click(byPicture, R.id.tv_start_search);
        Intent next = waitForStart(home);
        assertEquals(FaceNoneResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(picture.getPath(), next.getStringExtra("pic_url_key"));
        launch(next);
    }
}
