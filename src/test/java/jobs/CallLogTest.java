/*
 * Drives the call log search screen through its UI and checks what it lists or refuses. openSearch
 * logs in, opens the recent calls tab and picks the call log entry from the more popup. The tests
 * then fill the device item with pickDoorStation and move a time item with yearBack before
 * pressing query. One test reads the result rows; the other checks the refusal toasts for a
 * missing device and for an end time before the start time.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talberel.ui.itemview.CommonItemView;
import com.talberel.videotalkcomponent.R;
import com.talberel.videotalkcomponent.activity.EvroNexActivity;
import com.talberel.videotalkcomponent.activity.EvroNexCallLogActivity;
import com.talberel.videotalkcomponent.activity.EvroNexCallLogResultActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J31: the call log search, by door station and time, from the intercom's recent calls. */
public class CallLogTest extends AppTest {

    /** The call log search, opened from the recent calls tab's more menu. */
    private EvroNexCallLogActivity openSearch() throws Exception {
        loginToMain();
        EvroNexActivity home = launch(IntercomTest.menuIntent("EvroNex"));
        click(home.getWindow().getDecorView(), R.id.container_call_record);
        click(home.getWindow().getDecorView(), R.id.right);
        // The more button shows a PopupWindow, not an activity, so its call log entry is reached
        // through the shadow application's latest popup.
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        more.getContentView().findViewById(R.id.txt_calllog).performClick();
        // The call log entry starts the search activity; waitForStart hands back that intent,
        // which launch turns into a running activity.
        return launch(waitForStart(home));
    }

    /**
     * The picked device or time shows as the right-hand text of the item's CommonItemView, so this
     * reads what the screen took.
     */
    private static String right(EvroNexCallLogActivity search, int item) {
        return ((CommonItemView) search.findViewById(item)).getRightText();
    }

    @Test
    public void theDoorStationsCallsSinceLastYearAreListed() throws Exception {
        EvroNexCallLogActivity search = openSearch();
        View root = search.getWindow().getDecorView();

        pickDoorStation(search);
        // Only the start time goes a year back, so the range runs from a year ago to now and the
        // test expects two rows in it.
        yearBack(search, R.id.item_start_time);

        click(root, R.id.btn_query);
        EvroNexCallLogResultActivity results = launch(waitForStart(search));
        RecyclerView list = results.findViewById(R.id.recyclerView);
        // Results load asynchronously, so the adapter is polled until it holds exactly two items
        // before any row is read.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Rows read as number and talk time joined by a space, e.g. number 9001 with 45 seconds
        // gives "9001 00:00:45".
        assertEquals("9001 00:00:45", row(list, 0));
        assertEquals("9001 00:00:00", row(list, 1));
    }

    @Test
    public void aSearchWithoutDeviceOrWithTheStartAfterTheEndIsRefused() throws Exception {
        EvroNexCallLogActivity search = openSearch();
        View root = search.getWindow().getDecorView();
        // Querying with nothing chosen must give the query-message toast, the device check.
        click(root, R.id.btn_query);
        assertEquals(search.getString(R.string.evronex_query_message), latestToast());

        pickDoorStation(search);
        // Moving the end time a year back while the start stays at now puts the end before the
        // start, which must give the time-message toast.
        yearBack(search, R.id.item_end_time);
        click(root, R.id.btn_query);
        assertEquals(search.getString(R.string.evronex_time_message), latestToast());
        // No activity was started by either refused query, so the results screen never opened.
        assertEquals(null, shadowOf(search).getNextStartedActivity());
    }

    /** Checks the door station in the device tree and confirms. */
    private static void pickDoorStation(EvroNexCallLogActivity search) {
        View root = search.getWindow().getDecorView();
        click(root, R.id.item_device);
        // The device tree loads asynchronously; the building row must be on screen before its
        // children can be shown.
        waitUntil(() -> IntercomTest.withText(root, "Building A") != null);
        // The building is tapped only when the door station row is not already visible.
        if (IntercomTest.withText(root, "Lobby Door Station") == null) {
            IntercomTest.clickRow(IntercomTest.withText(root, "Building A"));
        }
        waitUntil(() -> IntercomTest.withText(root, "Lobby Door Station") != null);
        ((View) IntercomTest.withText(root, "Lobby Door Station").getParent().getParent()).findViewById(com.talberel.padgrouptreecomponent.R.id.iv_right).performClick();
        click(root, com.talberel.padgrouptreecomponent.R.id.bt_confirm);
        // The wait ends once the device item's right text names the station, showing the confirmed
        // choice reached the search screen.
        waitUntil(() -> "Lobby Door Station".equals(right(search, R.id.item_device)));
    }

    /** Turns the time picker's year wheel of the item one year back and confirms. */
    private static void yearBack(EvroNexCallLogActivity search, int item) {
        click(search.getWindow().getDecorView(), item);
        // The item opens a time picker dialog; its year wheel is taken as the first NumberPicker
        // found in the dialog's view tree.
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker year = firstWheel(picker.getWindow().getDecorView());
        year.setValue(year.getValue() - 1);
        // setValue does not call the change listener, so it is called by hand with the old value
        // (new value plus one) and the new value.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue() + 1, year.getValue());
        // The dialog's confirm button is found by the platform's OK string, not by an id.
        IntercomTest.withText(picker.getWindow().getDecorView(), search.getString(android.R.string.ok)).performClick();
        idle();
    }

    /** The number and talk time a result row shows. */
    private static String row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row not yet laid out; callers wait for
        // the item count first.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.txt_callnumber)).getText() + " " + ((TextView) row.findViewById(R.id.txt_talktime)).getText();
    }

    /**
     * Depth-first search in child order: a NumberPicker is returned before its children are looked
     * at, and null comes back when the tree has none.
     */
    static NumberPicker firstWheel(View v) {
        if (v instanceof NumberPicker) {
            return (NumberPicker) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberPicker found = firstWheel(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
