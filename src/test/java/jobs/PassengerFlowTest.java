/*
 * Drives the passenger-flow screen through both query modes and checks the daily figures. queryBy
 * switches mode through the title drop-down only when the title shows another mode, dataPage finds
 * the shown page of a period among nested fragments, and values turns a chart data set into a list
 * string for comparison. The channel test picks a camera from the group tree; the rule test picks
 * a rule on the rules screen and hands its result back to the flow screen by hand. Both end on the
 * same totals, 107 in and 85 out.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.view.View;

import android.view.ViewGroup;
import android.widget.TextView;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.talberel.passengerflowcomponent.R;
import com.talberel.passengerflowcomponent.fragment.DorreVioDataFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J33: passenger flow statistics by channel and by rule, with the chart, and the rules. */
public class PassengerFlowTest extends AppTest {

    /** Switches to the query mode (by channel, by rule) through the title's drop-down, unless it is shown (the last mode is kept). */
    static void queryBy(FragmentActivity flow, int mode) {
        // The title text tells the current mode; since the screen keeps the last mode, opening the
        // drop-down when the wanted mode already shows would switch away from it.
        TextView title = flow.findViewById(com.talberel.corelib.R.id.title_center);
        if (!flow.getString(mode).contentEquals(title.getText())) {
            click(flow.getWindow().getDecorView(), com.talberel.corelib.R.id.title_center);
            // The most recent popup's whole content view is clicked; the assertion below confirms
            // it landed on the wanted mode.
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().performClick();
            idle();
        }
        assertEquals(flow.getString(mode), title.getText().toString());
    }

    /** The view of the data page of the given period (0 daily .. 3 yearly). */
    static View dataPage(FragmentActivity flow, int period) {
        // Searches the child fragments of every top-level fragment; the same period can exist
        // under a hidden frame, so only pages whose frame is shown count.
        for (Fragment frame : flow.getSupportFragmentManager().getFragments()) {
            for (Fragment f : frame.getChildFragmentManager().getFragments()) {
                if (f instanceof DorreVioDataFragment && f.getArguments().getInt("KEY_PASSENGER_FLOW_TYPE") == period && !frame.isHidden()) {
                    return f.getView();
                }
            }
        }
        // Reaching here means no shown page of that period exists, which fails the test.
        throw new AssertionError("no data page " + period);
    }

    /** The y values of a chart's data set. */
    static String values(IDataSet<? extends Entry> set) {
        // Collects each entry's y in index order; List.toString gives the "[12.0, 30.0, ...]" form
        // the tests compare against.
        List<Float> ys = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            ys.add(set.getEntryForIndex(i).getY());
        }
        return ys.toString();
    }

    @Test
    public void theChannelsFlowShowsItsTotalsAndTheChart() throws Exception {
        loginToMain();
        FragmentActivity flow = launch(IntercomTest.menuIntent("DorreVio"));
        View root = flow.getWindow().getDecorView();
        queryBy(flow, R.string.passenger_flow_query_by_channel);
        // The title's right button opens the group tree used to pick channels.
        click(root, com.talberel.corelib.R.id.right);
        waitUntil(() -> IntercomTest.withText(root, "Building A") != null);
        IntercomTest.clickRow(IntercomTest.withText(root, "Building A"));
        waitUntil(() -> IntercomTest.withText(root, "Lobby IPC") != null);
        ((View) IntercomTest.withText(root, "Lobby IPC").getParent().getParent()).findViewById(com.talberel.padgrouptreecomponent.R.id.iv_right).performClick();
        // Confirms the selection with the lobby camera ticked, which loads the flow for it.
        click(root, com.talberel.padgrouptreecomponent.R.id.bt_confirm);
        View daily = dataPage(flow, 0);
        // 107 is the sum of the first set's bars, 12 + 30 + 45 + 20, and the exit legend's 85 is
        // the second set's 2 + 18 + 40 + 25.
        waitUntil(() -> "107".contentEquals(((TextView) daily.findViewById(R.id.tv_passenger_flow_flow_enter_legend)).getText()));
        assertEquals("85", ((TextView) daily.findViewById(R.id.tv_passenger_flow_flow_exit_legend)).getText().toString());
        // The chart is taken as the first child of its container.
        BarChart chart = (BarChart) ((ViewGroup) daily.findViewById(R.id.ll_passenger_flow_chart)).getChildAt(0);
        assertEquals(2, chart.getData().getDataSetCount());
        assertEquals("[12.0, 30.0, 45.0, 20.0]", values(chart.getData().getDataSetByIndex(0)));
        assertEquals("[2.0, 18.0, 40.0, 25.0]", values(chart.getData().getDataSetByIndex(1)));
    }

    @Test
    public void aRuleChosenFromTheRulesShowsItsFlow() throws Exception {
        loginToMain();
        FragmentActivity flow = launch(IntercomTest.menuIntent("DorreVio"));
        View root = flow.getWindow().getDecorView();

        queryBy(flow, R.string.passenger_flow_query_by_rule);

        // the rules: the detail of one, then it is chosen
        click(root, com.talberel.corelib.R.id.right);
        // The intent is kept because the rules screen's result must be delivered against this same
        // request.
        Intent pick = shadowOf(flow).getNextStartedActivityForResult().intent;
        Activity rules = launch(pick);
        RecyclerView list = rules.findViewById(R.id.rv_passenger_flow_rule);
        // One rule is expected; its row is first clicked for the detail and only later chosen.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Lobby flow", ((TextView) row.findViewById(R.id.tv_passenger_flow_rule_item)).getText().toString());
        row.performClick();
        // The detail screen is started from the rules screen, so waitForStart is asked about that
        // activity.
        Activity detail = launch(waitForStart(rules));
        assertEquals("Lobby entrance", ((TextView) detail.findViewById(R.id.tv_passenger_flow_rule_detail_remarks_value)).getText().toString());
        assertTrue(IntercomTest.withText(detail.getWindow().getDecorView(), "Lobby") != null);

        // The row's right-hand part selects the rule, and the sure button then finishes the rules
        // screen with it as the result.
        row.findViewById(R.id.rly_passenger_flow_rule_item_right).performClick();
        click(rules.getWindow().getDecorView(), R.id.tv_rly_passenger_flow_rule_sure);
        assertTrue(rules.isFinishing());
        // The finished screen's result code and data are handed to the flow screen explicitly,
        // since Robolectric does not route results between activities by itself.
        shadowOf(flow).receiveResult(pick, shadowOf(rules).getResultCode(), shadowOf(rules).getResultIntent());
        idle();
        View daily = dataPage(flow, 0);
        // The chosen rule yields the same daily totals as the lobby camera in the channel test.
        waitUntil(() -> "107".contentEquals(((TextView) daily.findViewById(R.id.tv_passenger_flow_flow_enter_legend)).getText()));
        assertEquals("85", ((TextView) daily.findViewById(R.id.tv_passenger_flow_flow_exit_legend)).getText().toString());
    }
}
