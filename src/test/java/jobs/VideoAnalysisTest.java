/*
 * Robolectric tests that drive the people, vehicle and non-vehicle search pages through their
 * views and check the result lists and detail screens the app builds from the JSON records in
 * PlatformStub.store(). Each test calls loginToMain first, opens the search activity from the
 * menu, and locates a page's view through page(). The shared flow runs pickChannels, then
 * yearBack, then the query button, then waits for the results activity; searchAndOpenTheOnlyRow
 * bundles that flow, requires exactly one row and opens it. Several tests add to or edit the
 * store's "humans" list before logging in so the query sees those records, and two of them undo
 * the change in a finally block.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.talberel.ui.itemview.CommonItemView;
import com.talberel.videoanalysecomponent.R;
import androidx.fragment.app.Fragment;

import com.talberel.videoanalysecomponent.activity.PeopleActivity;
import com.talberel.videoanalysecomponent.activity.TalraRiaActivity;
import com.talberel.videoanalysecomponent.fragment.NonvehicleFragment;
import com.talberel.videoanalysecomponent.fragment.PeopleFragment;
import com.talberel.videoanalysecomponent.fragment.VehicleFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import platformstub.PlatformStub;

/** J32: people, vehicle and non-vehicle search over the video analysis records, results and details. */
public class VideoAnalysisTest extends AppTest {

    /** Searches the page's captures of the device's channels since a year back; the one row is opened. */
    static Activity searchAndOpenTheOnlyRow(TalraRiaActivity search, View page, String device, String channel) throws Exception {
        // The channel tree lists devices while the channel item shows the channel's own name, so
        // the device name passed in differs from the text checked here (for example device "Gate
        // Speed Dome" shows channel "Gate PTZ").
        pickChannels(search, page, device);
        assertEquals(channel, ((CommonItemView) page.findViewById(R.id.item_channel)).getRightText());
        // Moving the start time a year back widens the searched window so that past captures fall
        // inside it.
        yearBack(search, page, R.id.item_start_time);
        click(page, R.id.btn_talraria_query);
        // The query starts the results activity; waitForStart waits for that start and launch
        // brings the started activity up.
        Activity results = launch(waitForStart(search));
        RecyclerView list = results.findViewById(R.id.recyclerView);
        // The adapter is attached asynchronously, so the wait tests for null before the count; a
        // count other than one never ends this wait.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(channel, ((TextView) row.findViewById(R.id.txt_name)).getText().toString());
        // The click goes to the row's lly_item child, not to the row's root view.
        row.findViewById(R.id.lly_item).performClick();
        return launch(waitForStart(results));
    }

    /** Checks the device's channels in the page's channel tree and confirms. */
    static void pickChannels(TalraRiaActivity search, View page, String device) {
        // The decor view is searched because the channel tree opens in the activity's window
        // rather than inside the page's view.
        View root = search.getWindow().getDecorView();
        click(page, R.id.item_channel);
        waitUntil(() -> IntercomTest.withText(root, "Building A") != null);
        // Building A is tapped only while the device is not yet listed, so the helper works
        // whether or not that node is already open.
        if (IntercomTest.withText(root, device) == null) {
            IntercomTest.clickRow(IntercomTest.withText(root, "Building A"));
        }
        waitUntil(() -> IntercomTest.withText(root, device) != null);
        // The device's text sits two levels below the row view that holds the iv_right check.
        View check = ((View) IntercomTest.withText(root, device).getParent().getParent()).findViewById(com.talberel.padgrouptreecomponent.R.id.iv_right);
        // Clicking only an unselected check means the device ends up checked whatever its state
        // was before the call.
        if (!check.isSelected()) {
            check.performClick();
        }
        click(root, com.talberel.padgrouptreecomponent.R.id.bt_confirm);
        // Confirming fills the channel item's right text; waiting for it to be non-empty keeps the
        // next step from running before the choice is applied.
        waitUntil(() -> !((CommonItemView) page.findViewById(R.id.item_channel)).getRightText().isEmpty());
    }

    /** Turns the time picker's year wheel of the page's item one year back and confirms. */
    static void yearBack(TalraRiaActivity search, View page, int item) {
        click(page, item);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The first NumberPicker in the dialog is taken as the year wheel.
        NumberPicker year = CallLogTest.firstWheel(picker.getWindow().getDecorView());
        year.setValue(year.getValue() - 1);
        // NumberPicker.setValue does not notify its listener, so the listener is called by hand
        // with old value v+1 and new value v; a wheel at 10 goes to 9 and reports 10 to 9.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue() + 1, year.getValue());
        // The OK button is found by the platform's own android.R.string.ok text.
        IntercomTest.withText(picker.getWindow().getDecorView(), search.getString(android.R.string.ok)).performClick();
        idle();
    }

    /** The view of the search page of the given kind. */
    static View page(TalraRiaActivity search, Class<?> kind) {
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f)) {
                return f.getView();
            }
        }
        // Throwing AssertionError makes a missing page fail the test instead of passing null on.
        throw new AssertionError("no page " + kind);
    }

    @Test
    public void peopleSearchListsTheCapturedPersonAndShowsItsDetail() throws Exception {
        loginToMain();
        TalraRiaActivity search = launch(IntercomTest.menuIntent("TalraRia"));
        View root = search.getWindow().getDecorView();
        View people = page(search, PeopleFragment.class);
        pickChannels(search, people, "Lobby IPC");
        assertEquals("Lobby", ((CommonItemView) people.findViewById(R.id.item_channel)).getRightText());
        yearBack(search, people, R.id.item_start_time);
        click(people, R.id.btn_talraria_query);
        Activity results = launch(waitForStart(search));
        RecyclerView list = results.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Lobby", ((TextView) row.findViewById(R.id.txt_name)).getText().toString());
        // The age shown on the row is the app's young-age string, not a raw value from the record.
        assertEquals(results.getString(R.string.talraria_people_young), ((TextView) row.findViewById(R.id.txt_age)).getText().toString());

        row.findViewById(R.id.lly_item).performClick();
        Activity detail = launch(waitForStart(results));
        // The detail joins the coat style string and the colour with one space, so the expected
        // text is the long-top string plus " black".
        assertEquals(detail.getString(R.string.talraria_people_top_long) + " black", ((TextView) detail.findViewById(R.id.txt_coat)).getText().toString());
        assertEquals(detail.getString(R.string.talraria_male), ((TextView) detail.findViewById(R.id.txt_sex)).getText().toString());
        assertEquals("Lobby", ((TextView) detail.findViewById(R.id.txt_channel)).getText().toString());
    }

    @Test
    public void aCapturedPersonWithoutBagOrTrousersStillShows() throws Exception {
        // deepCopy keeps the seeded first record untouched; only the copy loses its fields.
        JsonObject human = PlatformStub.store().list("humans").get(0).getAsJsonObject().deepCopy();
        human.addProperty("id", "H2");
        // Placing the copy on another channel makes the Gate search return this one record only.
        human.addProperty("channelId", "1000002$1$0$0");
        // The store keeps capture times in epoch seconds; now minus 500 seconds lies inside the
        // year-back window.
        human.addProperty("captureTime", String.valueOf(System.currentTimeMillis() / 1000 - 500));
        human.remove("bag");
        human.remove("trousers");
        human.remove("trousersColor");
        PlatformStub.store().list("humans").add(human);

        loginToMain();
        TalraRiaActivity search = launch(IntercomTest.menuIntent("TalraRia"));
        // The detail must still open and fill in sex and channel even with the bag and trousers
        // fields absent.
        Activity detail = searchAndOpenTheOnlyRow(search, page(search, PeopleFragment.class), "Gate Speed Dome", "Gate PTZ");
        assertEquals("Gate PTZ", ((TextView) detail.findViewById(R.id.txt_channel)).getText().toString());
        assertEquals(detail.getString(R.string.talraria_male), ((TextView) detail.findViewById(R.id.txt_sex)).getText().toString());
    }

    @Test
    public void vehicleAndNonVehicleSearchesListTheCapturesWithTheirDetails() throws Exception {
        loginToMain();
        TalraRiaActivity search = launch(IntercomTest.menuIntent("TalraRia"));
        View root = search.getWindow().getDecorView();

        // The tab labelled with the second talraria_type entry brings up the vehicle page that
        // page() then finds; the third entry, tapped later, does the same for the non-vehicle
        // page.
        IntercomTest.withText(root, search.getResources().getStringArray(R.array.talraria_type)[1]).performClick();
        idle();
        // The helper works on the same search activity after the tab switch, since the earlier
        // result and detail activities were started from it.
        Activity car = searchAndOpenTheOnlyRow(search, page(search, VehicleFragment.class), "Gate Speed Dome", "Gate PTZ");
        assertEquals("AB1234", ((TextView) car.findViewById(R.id.txt_carplate)).getText().toString());
        assertEquals("car", ((TextView) car.findViewById(R.id.txt_cartype)).getText().toString());

        IntercomTest.withText(root, search.getResources().getStringArray(R.array.talraria_type)[2]).performClick();
        idle();
        Activity bike = searchAndOpenTheOnlyRow(search, page(search, NonvehicleFragment.class), "Gate Speed Dome", "Gate PTZ");
        assertEquals("bicycle", ((TextView) bike.findViewById(R.id.txt_cartype)).getText().toString());
        assertEquals("1", ((TextView) bike.findViewById(R.id.txt_ridernumber)).getText().toString());
    }

    @Test
    public void turningTheScreenWithACarTypeMenuOpenClosesTheMenu() throws Exception {
        loginToMain();
        TalraRiaActivity search = launch(IntercomTest.menuIntent("TalraRia"));
        IntercomTest.withText(search.getWindow().getDecorView(), search.getResources().getStringArray(R.array.talraria_type)[1]).performClick();
        idle();
        click(page(search, VehicleFragment.class), R.id.item_cartype);
        assertNotNull(search.getSupportFragmentManager().findFragmentByTag("showVehicleTypeMenu"));
        // recreate rebuilds the activity as a screen turn does, giving a new instance.
        search.recreate();
        idle();
        TalraRiaActivity turned = null;
        // The loop keeps the last resumed TalraRiaActivity, which after recreate is the rebuilt
        // instance rather than the old one.
        for (Activity resumed : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            turned = resumed instanceof TalraRiaActivity ? (TalraRiaActivity) resumed : turned;
        }
        assertNotSame(search, turned);
        // The menu found by its tag before the turn must not be restored on the rebuilt activity.
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("showVehicleTypeMenu"));
    }

    @Test
    public void aCapturedPersonWithAnUnknownEmotionShowsNoEmotion() throws Exception {
        // With no deepCopy this edits the seeded record itself, so the finally block sets emotion
        // back to "1" for the tests that follow.
        JsonObject human = PlatformStub.store().list("humans").get(0).getAsJsonObject();
        // With the emotion code "-1" the detail hides its emotion view entirely (GONE) instead of
        // showing text.
        human.addProperty("emotion", "-1");
        try {
            loginToMain();
            TalraRiaActivity search = launch(IntercomTest.menuIntent("TalraRia"));
            Activity detail = searchAndOpenTheOnlyRow(search, page(search, PeopleFragment.class), "Lobby IPC", "Lobby");
            assertEquals(View.GONE, detail.findViewById(R.id.txt_emotion).getVisibility());
        } finally {
            human.addProperty("emotion", "1");
        }
    }

    @Test
    public void aFailedLoadMoreListsThatPageOnTheNextLoadMore() throws Exception {
        JsonArray humans = PlatformStub.store().list("humans");
        int seeded = humans.size();
        // One seeded Lobby record plus 20 copies makes 21 matches; the first load lists 20 of
        // them, leaving one for load-more. Each copy gets a distinct id, P0 to P19.
        for (int i = 0; i < 20; i++) {
            JsonObject human = humans.get(0).getAsJsonObject().deepCopy();
            human.addProperty("id", "P" + i);
            humans.add(human);
        }
        try {
            loginToMain();
            TalraRiaActivity search = launch(IntercomTest.menuIntent("TalraRia"));
            View people = page(search, PeopleFragment.class);
            pickChannels(search, people, "Lobby IPC");
            yearBack(search, people, R.id.item_start_time);
            click(people, R.id.btn_talraria_query);
            PeopleActivity results = launch(waitForStart(search));
            RecyclerView list = results.findViewById(R.id.recyclerView);
            waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);

            JsonPrimitive broken = new JsonPrimitive("broken");
            // A bare string among the records, which are otherwise objects, makes the load-more
            // that follows fail.
            humans.add(broken);
            results.onLoadMore();
            // After the failure the count stays at 20, so there is nothing to wait on; the test
            // lets three seconds of wall time pass instead.
            long settled = System.currentTimeMillis() + 3000;
            waitUntil(() -> System.currentTimeMillis() > settled);
            humans.remove(broken);
            // The second load-more must ask for the same page again and bring the 21st record,
            // which the count check then proves.
            results.onLoadMore();
            waitUntil(() -> list.getAdapter().getItemCount() == 21);
            // Scrolling first lays out position 20; without it findViewHolderForAdapterPosition
            // can return null.
            list.scrollToPosition(20);
            idle();
            assertEquals("Lobby", ((TextView) list.findViewHolderForAdapterPosition(20).itemView.findViewById(R.id.txt_name)).getText().toString());
        } finally {
            // Removing at index seeded until the size is back to the seeded count drops every
            // record this test appended.
            while (humans.size() > seeded) {
                humans.remove(seeded);
            }
        }
    }
}
