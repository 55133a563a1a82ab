/*
 * Opens the face module's statistics tab, chooses a channel in the tree picker and checks the
 * gender bar chart that the home screen draws for that channel. firstChart searches the view tree
 * depth-first and returns the first BarChart that is shown, so charts on hidden pages are skipped.
 */
package jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.android.talberel.facehousecomponent.R;
import com.android.talberel.facehousecomponent.channel.ChannelSelectActivity;
import com.android.talberel.facehousecomponent.home.FaceHomeActivity;
import com.github.mikephil.charting.charts.BarChart;

import org.junit.Test;

/** J36: face statistics of a chosen channel (today's captured faces by gender). */
public class FaceStatisticsTest extends FeatureJobTest {

    private static BarChart firstChart(View root) {
        // isShown() is true only when the view and all of its ancestors are visible.
        if (root instanceof BarChart && root.isShown()) {
            return (BarChart) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                BarChart found = firstChart(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void todaysFacesOfTheLobbyByGender() throws Exception {
        FaceHomeActivity home = open(R.string.str_face_recognize, FaceHomeActivity.class);
        tapRow(home.findViewById(R.id.tb_face_action), home.getString(R.string.str_face_statistics));
        // The right-hand icon of the title row opens the channel picker.
        click(home.findViewById(R.id.ct_passenger_flow_title), com.talberel.corelib.R.id.right);
        ChannelSelectActivity channels = launch(waitForStart(home));
        View tree = channels.getWindow().getDecorView();
        tapRow(tree, "Building A");
        tapRow(tree, "Lobby IPC");
        tapRow(tree, "Lobby");
        click(tree, com.talberel.padgrouptreecomponent.R.id.bt_confirm);
        // Searches the home screen's fragment container for the visible chart once the channel is
        // confirmed.
        BarChart gender = firstChart(home.findViewById(R.id.frg_layout));
        // The chart data arrives asynchronously, so the test waits until there are three data
        // sets.
        waitUntil(() -> gender.getData() != null && gender.getData().getDataSetCount() == 3);
        // With zero tolerance, the first bar of the first set must be exactly 2 and the first bar
        // of the third set exactly 1.
        assertEquals(2f, gender.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
        assertEquals(1f, gender.getData().getDataSetByIndex(2).getEntryForIndex(0).getY(), 0f);
    }
}
