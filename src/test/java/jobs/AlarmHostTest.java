/*
 * Tests the alarm host screen opened from the home page's module grid: arming a host, disarming a
 * subsystem, bypassing and isolating zones, platform refusals, and the operation dialog across
 * recreation. Each operation is chosen in an OperationDialog that a row's more button opens. Its
 * effect is checked by polling the first alarm host record in the platform store. Screens below
 * the host list are fragments found by class name anywhere in the fragment tree, and store values
 * changed to force failures are restored in finally blocks.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.gson.JsonObject;
import com.talberel.alarmhostcomponent.R;
import com.talberel.alarmhostcomponent.ui.MileDorActivity;

import org.junit.Test;

import platformstub.PlatformStub;

/** J27: the alarm host screen: arm and disarm a host, its subsystems and zones, bypass and isolate. */
public class AlarmHostTest extends AppTest {

    /** the alarm host screen, opened from its module on the home page */
    private MileDorActivity openAlarmHosts() throws Exception {
        Activity main = loginToMain();
        RecyclerView[] home = new RecyclerView[1];
        // The grid is looked up again on each poll because it may not be inflated yet; more than
        // one module means the modules have loaded.
        waitUntil(() -> (home[0] = main.findViewById(com.talberel.mainpagemodule.R.id.recycler_module)) != null
                && home[0].getAdapter() != null && home[0].getAdapter().getItemCount() > 1);
        RecyclerView grid = home[0];
        // Called only to lay the grid out, so its children exist for the loop below.
        HomePageTest.labels(grid, com.talberel.mainpagemodule.R.id.tvModuleName); // lays the grid out
        for (int i = 0; i < grid.getChildCount(); i++) {
            View module = grid.getChildAt(i);
            // Every child labelled Alarm host is clicked; the started intents are then searched
            // for the host screen.
            if ("Alarm host".contentEquals(((TextView) module.findViewById(com.talberel.mainpagemodule.R.id.tvModuleName)).getText())) {
                module.performClick();
            }
        }
        Intent[] next = new Intent[1];
        // Polls the started intents until one targets MileDorActivity; intents for other screens
        // are taken and dropped.
        waitUntil(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null
                && MileDorActivity.class.getName().equals(next[0].getComponent().getClassName()));
        return launch(next[0]);
    }

    @Test
    public void armTheHostDisarmASubsystemBypassAndIsolateZones() throws Exception {
        MileDorActivity screen = openAlarmHosts();
        RecyclerView hosts = screen.findViewById(R.id.recyclerView);
        waitUntil(() -> hosts.getAdapter().getItemCount() == 1);
        assertEquals("Perimeter Alarm Host", rowName(hosts, 0));
        row(hosts, 0).findViewById(R.id.ivMore).performClick();
        choose(screen, R.id.tvControl);
        // The arm command is checked in the store, not on screen, by the status string the
        // platform saved.
        waitUntil(() -> "arm".equals(host().get("alarmStatus").getAsString()));

        // the host's subsystems and the zones in none
        row(hosts, 0).performClick();
        idle();
        // Tapping the host shows its subsystem fragment, found by class name. As the checks below
        // show, row 0 acts on subsystem 0 and row 1 on zone 1 of the store.
        RecyclerView rows = find(screen.getSupportFragmentManager(), "SubSystemFragment").getView().findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("Perimeter", rowName(rows, 0));
        assertEquals("Window", rowName(rows, 1));
        row(rows, 0).findViewById(R.id.ivMore).performClick();
        choose(screen, R.id.tvControlDispel);
        waitUntil(() -> "disArm".equals(item("subSystems", 0).get("status").getAsString()));
        row(rows, 1).findViewById(R.id.ivMore).performClick();
        choose(screen, R.id.tvBypass);
        waitUntil(() -> "byPass".equals(item("defenceAreas", 1).get("status").getAsString()));

        // the subsystem's zones
        row(rows, 0).performClick();
        idle();
        // Tapping the subsystem row opens its zones; its single zone, Fence, is zone 0 in the
        // store.
        RecyclerView zones = find(screen.getSupportFragmentManager(), "SydaZaFragment").getView().findViewById(R.id.recyclerView);
        waitUntil(() -> zones.getAdapter().getItemCount() == 1);
        assertEquals("Fence", rowName(zones, 0));
        row(zones, 0).findViewById(R.id.ivMore).performClick();
        choose(screen, R.id.tvIsolate);
        waitUntil(() -> "isolate".equals(item("defenceAreas", 0).get("status").getAsString()));
    }

    @Test
    public void commandsThePlatformRefusesShowTheirMessages() throws Exception {
        MileDorActivity screen = openAlarmHosts();
        RecyclerView hosts = screen.findViewById(R.id.recyclerView);
        waitUntil(() -> hosts.getAdapter().getItemCount() == 1);
        row(hosts, 0).performClick();
        idle();
        RecyclerView rows = find(screen.getSupportFragmentManager(), "SubSystemFragment").getView().findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        // the zone is gone from the platform: its id comes back as failed
        item("defenceAreas", 1).addProperty("id", "Z9");
        try {
            row(rows, 1).findViewById(R.id.ivMore).performClick();
            choose(screen, R.id.tvIsolate);
            waitUntil(() -> screen.getString(R.string.defence_operation_failed).equals(latestToast()));
        } finally {
            item("defenceAreas", 1).addProperty("id", "Z2");
        }
        // the host is gone from the platform: the command fails as a whole
        screen.onBackPressed();
        idle();
        RecyclerView again = screen.findViewById(R.id.recyclerView);
        waitUntil(() -> again.getAdapter().getItemCount() == 1);
        // A device code with no host makes the whole command fail, giving the host-level message
        // instead of the zone-level one. 1000006 is put back afterwards.
        host().addProperty("deviceCode", "1000099");
        try {
            row(again, 0).findViewById(R.id.ivMore).performClick();
            choose(screen, R.id.tvControlDispel);
            waitUntil(() -> screen.getString(R.string.miledor_operation_failed).equals(latestToast()));
        } finally {
            host().addProperty("deviceCode", "1000006");
        }
    }

    @Test
    public void turningTheScreenWithTheOperationDialogOpenClosesIt() throws Exception {
        MileDorActivity screen = openAlarmHosts();
        RecyclerView hosts = screen.findViewById(R.id.recyclerView);
        waitUntil(() -> hosts.getAdapter().getItemCount() == 1);
        row(hosts, 0).findViewById(R.id.ivMore).performClick();
        idle();
        assertNotNull(find(screen.getSupportFragmentManager(), "OperationDialog"));
        // recreate destroys and rebuilds the activity as a configuration change does. The new
        // instance is found among the resumed activities and must not show the dialog.
        screen.recreate();
        idle();
        MileDorActivity turned = null;
        for (Activity resumed : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (resumed instanceof MileDorActivity) {
                turned = (MileDorActivity) resumed;
            }
        }
        assertNotSame(screen, turned);
        assertNull(find(turned.getSupportFragmentManager(), "OperationDialog"));
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so callers
        // wait for the item count first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowName(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tvName)).getText().toString();
    }

    private static JsonObject host() {
        // Returns the store's own object, so properties set on it change what the platform serves
        // until restored.
        return PlatformStub.store().list("alarmHosts").get(0).getAsJsonObject();
    }

    private static JsonObject item(String kind, int i) {
        return host().getAsJsonArray(kind).get(i).getAsJsonObject();
    }

    /** the fragment of this class name or tag, anywhere under the manager */
    private static Fragment find(FragmentManager fm, String name) {
        for (Fragment f : fm.getFragments()) {
            // Searches depth first: a fragment matches by simple class name or by tag, otherwise
            // its children are searched before the next sibling. Returns null when nothing
            // matches.
            Fragment found = name.equals(f.getClass().getSimpleName()) || name.equals(f.getTag()) ? f : find(f.getChildFragmentManager(), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** picks an operation in the operation dialog that the row's "more" button opened */
    private static void choose(MileDorActivity screen, int id) {
        // Idles first so the dialog opened by the preceding click is attached, and again after the
        // click so the command is sent.
        idle();
        DialogFragment dialog = (DialogFragment) find(screen.getSupportFragmentManager(), "OperationDialog");
        dialog.getDialog().findViewById(id).performClick();
        idle();
    }
}
