/*
 * Drives the access control screen opened through FeatureJobTest's open helper and checks the
 * platform stub's store afterwards. Deleting from the people list removes a record from
 * accessPersons, opening a door from the tree's dialog sets its doorStates entry, and global
 * always-open changes globalControl's status only after the right password. doorTab clicks the
 * door tab and returns its DoorFragment, whose viewpager's second page holds the global controls.
 * The last test empties the stored status and restores it in a finally block so other tests still
 * see 0.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.mm.dss.accesscontrol.R;
import com.mm.dss.accesscontrol.activity.DoorActivity;
import com.mm.dss.accesscontrol.dialog.DoorDialog;
import com.mm.dss.accesscontrol.fragment.DoorFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import platformstub.PlatformStub;

/** J37: door control (one door, global control behind the password) and door people. */
public class DoorTest extends FeatureJobTest {

    /**
     * Channel code of the door the tree test opens; the key of its entry in the store's doorStates
     * section.
     */
    private static final String MAIN_DOOR = "1000004$7$0$0";

    private DoorFragment doorTab(DoorActivity doors) {
        click(doors.getWindow().getDecorView(), R.id.lly_door);
        // The fragments are searched after the tab click; the test fails when none is a
        // DoorFragment.
        for (Fragment f : doors.getSupportFragmentManager().getFragments()) {
            if (f instanceof DoorFragment) {
                return (DoorFragment) f;
            }
        }
        throw new AssertionError("no door tab");
    }

    @Test
    public void deleteAPersonFromTheDoorPeople() throws Exception {
        DoorActivity doors = open(R.string.access_title, DoorActivity.class);
        View people = doors.findViewById(R.id.recycler_user);
        waitUntil(() -> text(people, "Bob Li") != null);
        click(doors.findViewById(R.id.title_user), com.talberel.corelib.R.id.right);
        tapRow(people, "Bob Li");
        click(doors.getWindow().getDecorView(), R.id.img_delete);
        // Each DialogFragment present is confirmed through its positive button.
        for (Fragment f : doors.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                click(f.getView(), com.talberel.corelib.R.id.btn_pos);
            }
        }
        waitUntil(() -> text(people, "Bob Li") == null);
        // The store must keep exactly one access person, and Alice Chen must still show in the
        // list.
        assertEquals(1, PlatformStub.store().list("accessPersons").size());
        assertEquals("Alice Chen", text(people, "Alice Chen").getText().toString());
    }

    @Test
    public void openTheMainDoorFromTheDoorTree() throws Exception {
        DoorActivity doors = open(R.string.access_title, DoorActivity.class);
        DoorFragment doorTab = doorTab(doors);
        // The door tree is the door tab's first child fragment.
        View tree = doorTab.getChildFragmentManager().getFragments().get(0).getView();
        tapRow(tree, "Building B");
        tapRow(tree, "Main Entrance Controller");
        tapRow(tree, "Main Door");
        DoorDialog dialog = (DoorDialog) doors.getSupportFragmentManager().findFragmentByTag("");
        dialog.getView().findViewById(R.id.txt_access_opendoor).performClick();
        // doorStates may lack the door's key until the open reaches the store, so has() is checked
        // before get(); the wait ends when the value is "1".
        waitUntil(() -> "1".equals(PlatformStub.store().section("doorStates").has(MAIN_DOOR)
                ? PlatformStub.store().section("doorStates").get(MAIN_DOOR).getAsString() : null));
    }

    @Test
    public void globalAlwaysOpenNeedsTheUsersPassword() throws Exception {
        DoorActivity doors = open(R.string.access_title, DoorActivity.class);
        DoorFragment doorTab = doorTab(doors);
        ((ViewPager) doorTab.getView().findViewById(R.id.access_fragment_viewpager)).setCurrentItem(1);
        View view = doorTab.getView();
        // Waits until reset is disabled and the bottom menu's name is hidden, that is, the page
        // has loaded its state, before pressing always open.
        waitUntil(() -> !view.findViewById(R.id.txt_reset).isEnabled() && view.findViewById(R.id.lly_bottommenu).findViewById(R.id.txt_name).getVisibility() == View.GONE);
        click(view, R.id.txt_alwaysopen);
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.et_inputpassword)).setText("Wrong@123");
        click(password.findViewById(R.id.txt_access_confirm).getRootView(), R.id.txt_access_confirm);
        // A wrong password must leave the stored status at "0" and the dialog open, so the same
        // dialog takes the right password next.
        waitUntil(() -> toastShown(doors.getString(R.string.access_pssword_notcorrect)));
        assertEquals("0", PlatformStub.store().section("globalControl").get("status").getAsString());

        ((EditText) password.findViewById(R.id.et_inputpassword)).setText("Admin@123");
        click(password.findViewById(R.id.txt_access_confirm).getRootView(), R.id.txt_access_confirm);
        waitUntil(() -> !view.findViewById(R.id.txt_alwaysopen).isEnabled());
        // With the right password the status becomes "2" and the dialog closes.
        assertEquals("2", PlatformStub.store().section("globalControl").get("status").getAsString());
        assertFalse(password.isShowing());
    }

    @Test
    public void anEmptyGlobalStateDoesNotLeaveTheSpinnerUp() throws Exception {
        // An empty status is stored before the screen loads; the wait fails if the loading dialog
        // stays up.
        PlatformStub.store().section("globalControl").addProperty("status", "");
        try {
            DoorActivity doors = open(R.string.access_title, DoorActivity.class);
            DoorFragment doorTab = doorTab(doors);
            ((ViewPager) doorTab.getView().findViewById(R.id.access_fragment_viewpager)).setCurrentItem(1);
            waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Restored to "0" even when the test fails, since the store is shared by later tests.
            PlatformStub.store().section("globalControl").addProperty("status", "0");
        }
    }
}
