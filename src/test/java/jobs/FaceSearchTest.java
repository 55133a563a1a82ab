package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.talberel.facehousecomponent.R;
import com.android.talberel.facehousecomponent.check.db.CheckByFeatureFrg;
import com.android.talberel.facehousecomponent.check.db.DBCheckFragment;
import com.android.talberel.facehousecomponent.check.detail.FaceDetailActivity;
import com.android.talberel.facehousecomponent.check.result.FaceSearchResultActivity;
import com.android.talberel.facehousecomponent.home.FaceHomeActivity;

import org.junit.Test;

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
        FaceHomeActivity home = open(FaceHomeActivity.class);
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
        FaceHomeActivity home = open(FaceHomeActivity.class);
        tapRow(home.findViewById(R.id.tb_face_action), home.getString(R.string.str_go_db_snap));
        click(featureSearch(home, 4).getView(), R.id.tv_feature_start_search);
        waitUntil(() -> toastShown(home.getString(R.string.str_select_channel)));
    }
}
