/*
 * Drives the organisation tree that the preview uses to pick channels, opened with the PREVIEWTYPE
 * tree type once every device has loaded. Rows are read from the RecyclerView children that are
 * laid out, by the text of their txt_name view, and row finds one by name or fails and lists the
 * names present. Confirming a pick makes the tree write a ChannelInfo list into the main
 * activity's intent under Key_device_info_list; picked waits for that extra and turns it into
 * channel codes. Other tests cover search, offline channels, breadcrumbs in the device-tree style
 * chosen in settings, the group popup's listener and the view tree.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.group.GroupModuleImpl;
import com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex;
import com.talberel.organiztreecomponent.activity.CyraNiaActivity;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.widget.CommonSearchView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.groupselect.GroupPopupWindow;
import app.navigation.ItemSelection;

/** J8: the organisation/device tree: browse, select, search, breadcrumbs, view tree. */
public class TreeTest extends AppTest {

    /**
     * The tree the preview picks channels with (the intent the tree unit's opener builds), once the
     * login has loaded the organisation's devices.
     */
    private Activity openTree(Activity from) throws Exception {
        // Launching before the device load ends would show a tree with only part of the
        // organisation.
        waitUntil(() -> DeviceModuleImpl.getInstance().isAllDevLoadFinished());
        Intent intent = new Intent(from, CyraNiaActivity.class);
        intent.putExtra("KEY_TREETYPE", "PREVIEWTYPE");
        Activity tree = launch(intent);
        // More than one row means the tree has gone past showing a lone root.
        waitUntil(() -> rows(tree).size() > 1);
        return tree;
    }

    /** The names of the tree's visible rows. */
    static List<String> rows(Activity activity) {
        return names(activity.findViewById(R.id.recyclerView));
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Children without a txt_name view add nothing, so the list holds only named rows.
            TextView name = list.getChildAt(i).findViewById(R.id.txt_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.txt_name);
            if (text != null && name.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        // The error names the rows that were laid out, so a name that has scrolled off screen or
        // was never loaded can be told apart in the message.
        throw new AssertionError(name + " not in " + names(list));
    }

    @Test
    public void browseSelectAndConfirmHandsTheChannelsToThePreview() throws Exception {
        // The app was started again in a live process: the login still loads the groups once.
        startBehindCheck();
        startBehindCheck();
        Activity main = loginToMain();
        Activity tree = openTree(main);
        RecyclerView list = tree.findViewById(R.id.recyclerView);
        // At first only the root and its groups are shown, collapsed.
        assertEquals("[Headquarters, Building A, Building B]", rows(tree).toString());

        // Tapping a group row expands it in place and inserts its devices right after it.
        row(list, "Building A").performClick();
        waitUntil(() -> rows(tree).contains("Gate Speed Dome"));
        assertEquals("[Headquarters, Building A, Lobby IPC, Gate Speed Dome, Building B]", rows(tree).toString());

        // The row's right-hand icon selects its channel, and the counter then reads 1 of 16.
        row(list, "Lobby IPC").findViewById(R.id.iv_right).performClick();
        idle();
        assertEquals("Selected(1/16)", ((TextView) tree.findViewById(R.id.txt_count)).getText().toString());
        click(tree.getWindow().getDecorView(), R.id.bt_confirm);
        // Confirming hands the one selected channel's code to the main frame.
        assertEquals("[1000001$1$0$0]", picked(main).toString());
        assertTrue(tree.isFinishing());
    }

    @Test
    public void searchPicksAChannelForThePreview() throws Exception {
        Activity main = loginToMain();
        Activity tree = openTree(main);
        click(tree.getWindow().getDecorView(), R.id.iv_search);
        CommonSearchView search = tree.findViewById(R.id.edit_search_input);
        search.setText("Gate");
        // The search runs from the keyboard's search action, sent to the inner edit text after its
        // text is set.
        search.getInnerEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView channels = tree.findViewById(R.id.rv_channel);
        waitUntil(() -> names(channels).contains("Gate PTZ"));
        // The device list shows the device that owns the matching channel.
        assertEquals("[Gate Speed Dome]", names(tree.findViewById(R.id.rv_device)).toString());
        row(channels, "Gate PTZ").findViewById(R.id.iv_right).performClick();
        idle();
        click(tree.getWindow().getDecorView(), R.id.btn_search_confirm);
        // Confirming the search brings the tree back with the pick still counted.
        waitUntil(() -> rows(tree).contains("Building A"));
        assertEquals("Selected(1/16)", ((TextView) tree.findViewById(R.id.txt_count)).getText().toString());
        click(tree.getWindow().getDecorView(), R.id.bt_confirm);
        assertEquals("[1000002$1$0$0]", picked(main).toString());
    }

    @Test
    public void aSearchThatFindsChannelsAfterOneThatFoundNothingHidesTheNothingFoundText() throws Exception {
        Activity main = loginToMain();
        Activity tree = openTree(main);
        click(tree.getWindow().getDecorView(), R.id.iv_search);
        CommonSearchView search = tree.findViewById(R.id.edit_search_input);
        TextView nothing = tree.findViewById(R.id.txt_search_nothing);
        search.setText("Nowhere");
        search.getInnerEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The nothing-found text must be showing before the second search, so the test covers the
        // change from no results to results.
        waitUntil(() -> nothing.getVisibility() == View.VISIBLE);
        search.setText("Gate");
        search.getInnerEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView channels = tree.findViewById(R.id.rv_channel);
        waitUntil(() -> names(channels).contains("Gate PTZ"));
        assertEquals(View.GONE, nothing.getVisibility());
    }

    @Test
    public void offlineChannelsCannotBePicked() throws Exception {
        Activity main = loginToMain();
        Activity tree = openTree(main);
        click(tree.getWindow().getDecorView(), R.id.iv_search);
        CommonSearchView search = tree.findViewById(R.id.edit_search_input);
        search.setText("Parking");
        search.getInnerEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView channels = tree.findViewById(R.id.rv_channel);
        waitUntil(() -> names(channels).contains("Parking 1"));
        // Tapping an offline channel shows a toast instead of selecting it.
        row(channels, "Parking 1").performClick();
        idle();
        // SettingsTest.toastShown scans every shown toast, because the latest one may be the
        // login's.
        assertTrue(SettingsTest.toastShown(tree.getString(R.string.organize_channel_not_online2)));
    }

    @Test
    public void deviceTreeBreadcrumbsPickAnOrganisation() throws Exception {
        Activity main = loginToMain();
        // The tree style is a common setting (J10): device tree.
        SettingsTest.mine(main);
        click(main.getWindow().getDecorView(), com.talberel.settingcomponet.R.id.tx_setting_operate);
        Activity settings = launch(shadowOf(main).getNextStartedActivity());
        // Choosing the device-tree style in common settings and going back makes the next opened
        // tree use it.
        click(settings.getWindow().getDecorView(), com.talberel.settingcomponet.R.id.fl_org_tree_type);
        click(settings.getWindow().getDecorView(), com.talberel.settingcomponet.R.id.set_tv_device_show);
        settings.onBackPressed();
        Activity tree = openTree(main);
        // In this style the devices are listed under the root without the building groups.
        assertEquals("[Headquarters, Lobby IPC, Gate Speed Dome, Parking NVR]", rows(tree).toString());

        // The arrow opens a popup that lists the organisation's groups.
        click(tree.getWindow().getDecorView(), R.id.group_bread_arrow);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView groups = popup.getContentView().findViewById(R.id.recycler_groups);
        waitUntil(() -> names(groups).contains("Building A"));
        row(groups, "Building A").performClick();
        // The popup closes and the tree is narrowed to the picked group's devices.
        waitUntil(() -> !popup.isShowing() && !rows(tree).contains("Parking NVR"));
        assertEquals("[Building A, Lobby IPC, Gate Speed Dome]", rows(tree).toString());
        // Crumb texts are joined with nothing in between, so the separator comes from the crumb
        // views' own text.
        assertEquals("Headquarters > Building A", crumbs(tree.findViewById(R.id.group_bread_crumbs)));

        // Back up the path: the first crumb shows the whole organisation again.
        ((ViewGroup) ((ViewGroup) tree.findViewById(R.id.group_bread_crumbs)).getChildAt(0)).getChildAt(0).performClick();
        waitUntil(() -> rows(tree).contains("Parking NVR"));
        assertEquals("Headquarters", rows(tree).get(0));
        // The current crumb is the one in the highlight colour.
        assertEquals("Headquarters", highlightedCrumb(tree.findViewById(R.id.group_bread_crumbs)));
    }

    @Test
    public void theGroupPopupReportsAPickedGroupOnce() throws Exception {
        Activity tree = openTree(loginToMain());
        List<String> reports = new ArrayList<>();
        // The listener records the picked group and then the dismissal, in the order they arrive.
        GroupPopupWindow popup = new GroupPopupWindow(tree, "PREVIEWTYPE", null, null, new GroupPopupWindow.SelectionListener() {
            @Override
            public void onSelected(GroupInfo group, ArrayList<ItemSelection> path) {
                reports.add(group.getGroupName());
            }

            @Override
            public void onDismiss() {
                reports.add("closed");
            }
        }).bindTo(GroupModuleImpl.getInstance().getGroupInfo("001"));
        popup.showAsDropDown(tree.findViewById(R.id.recyclerView));
        RecyclerView groups = popup.getContentView().findViewById(R.id.recycler_groups);
        waitUntil(() -> names(groups).contains("Building A"));
        row(groups, "Building A").performClick();
        waitUntil(() -> !popup.isShowing());
        // One pick report and then one close; reporting the pick twice would add a second name.
        assertEquals("[Building A, closed]", reports.toString());
    }

    /** The crumb shown in the highlight colour. */
    static String highlightedCrumb(ViewGroup breadcrumbs) {
        ViewGroup line = (ViewGroup) breadcrumbs.getChildAt(0);
        // The crumb is matched by its exact text colour, resolved through the context; the method
        // returns null when no crumb has it.
        int highlight = breadcrumbs.getContext().getColor(com.talberel.corelib.R.color.C_T1);
        for (int i = 0; i < line.getChildCount(); i++) {
            if (((TextView) line.getChildAt(i)).getCurrentTextColor() == highlight) {
                return ((TextView) line.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }

    static String crumbs(ViewGroup breadcrumbs) {
        // Every child of the crumb line must be a TextView, or the cast throws.
        ViewGroup line = (ViewGroup) breadcrumbs.getChildAt(0);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < line.getChildCount(); i++) {
            text.append(((TextView) line.getChildAt(i)).getText());
        }
        return text.toString();
    }

    /** The channel codes the tree handed to the preview (it writes them into the main frame's intent). */
    static List<String> picked(Activity main) {
        // The tree may write the extra after the confirm tap returns, so the method waits until it
        // appears.
        waitUntil(() -> main.getIntent().getSerializableExtra("Key_device_info_list") != null);
        List<String> codes = new ArrayList<>();
        for (Object channel : (List<?>) main.getIntent().getSerializableExtra("Key_device_info_list")) {
            codes.add(((ChannelInfo) channel).getChnSncode());
        }
        return codes;
    }

    @Test
    public void viewTreeOpensASavedView() throws Exception {
        Activity main = loginToMain();
        DHPlayModuleAbilityIndex.startViewTreeActivity(main, "PREVIEWTYPE");
        // The play module's starter starts the view tree from the main activity, whose shadow then
        // holds the intent.
        Activity views = launch(shadowOf(main).getNextStartedActivity());
        RecyclerView list = views.findViewById(R.id.recyclerView);
        waitUntil(() -> names(list).contains("Security views"));
        row(list, "Security views").performClick();
        waitUntil(() -> names(list).contains("Entrances"));
        row(list, "Entrances").performClick();
        // Opening a saved view hands over all of its channels at once and closes the view tree.
        assertEquals("[1000001$1$0$0, 1000002$1$0$0]", picked(main).toString());
        assertTrue(views.isFinishing());
    }
}
