/*
 * Tests favourite folders end to end: creating folders from the Mine page, adding channels to them
 * from the live player's favourite popup, refusing repeated or spaced names and repeated channels,
 * and enabling play again under a channel limit. The helpers chain together: folders opens the
 * folder list, addFolder drives the title icon and the EditDialog, player starts a live preview of
 * one channel id, and pickFolder adds the playing channel through the popup. Favourites outlive a
 * single test in this JVM, so folders are found by name and counts are compared against a count
 * taken first.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.business.entity.ChannelInfo;
import com.talberel.favoritecomponent.R;
import com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityIndex;
import com.talberel.ui.dialog.EditDialog;
import com.talberel.ui.title.CommonTitle;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** J9: favourites: folders on the Mine page, channels added from the player's favourite popup. */
public class FavoritesTest extends AppTest {

    /** The favourite folders, opened from the Mine tab. */
    private Activity folders(Activity main) throws Exception {
        // The Mine tab must be shown before its collection entry can be clicked.
        SettingsTest.mine(main);
        click(main.getWindow().getDecorView(), com.talberel.settingcomponet.R.id.tx_collection);
        // getNextStartedActivity consumes the recorded intent, so this returns the folder screen
        // started by this click.
        return launch(shadowOf(main).getNextStartedActivity());
    }

    /** Presses the title's add icon and confirms the name in the dialog. */
    private static void addFolder(FragmentActivity folders, String name) {
        ((CommonTitle) folders.findViewById(R.id.common_title)).findViewById(com.talberel.corelib.R.id.right).performClick();
        // Lets the dialog's fragment transaction commit before the dialog is looked up.
        idle();
        // The cast fails if the first dialog found is not the name editor.
        EditDialog dialog = (EditDialog) dialog(folders.getSupportFragmentManager());
        dialog.getEditText().setText(name);
        // btn_pos is the dialog's confirm button; the idle that follows lets the folder list
        // refresh.
        dialog.getView().findViewById(com.talberel.corelib.R.id.btn_pos).performClick();
        idle();
    }

    /**
     * Searches depth-first through each fragment manager and its added fragments' child managers,
     * returning the first added DialogFragment. Returns null when none is found, and never looks
     * inside fragments that are not added.
     */
    static DialogFragment dialog(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && f.isAdded()) {
                return (DialogFragment) f;
            }
            DialogFragment inner = f.isAdded() ? dialog(f.getChildFragmentManager()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The live preview of one channel, opened the way the tree opens it. */
    private FragmentActivity player(Activity main, String channelId) throws Exception {
        // Builds the ChannelInfo the same way the live preview tests do.
        ChannelInfo channel = LivePreviewTest.channel(channelId);
        // Starting through the organize tree's ability gives the player the same intent that the
        // tree sends.
        OrganizeTreeComponentAbilityIndex.startPlayOnlineActivity(main, Collections.singletonList(channel));
        return launch(shadowOf(main).getNextStartedActivity());
    }

    /** Picks the folder in the player's favourite popup. */
    private static void pickFolder(FragmentActivity play, String name) {
        click(play.getWindow().getDecorView(), com.android.dahua.dhplaymodule.R.id.play_online_ver_control_favorite);
        // The favourite popup is a dialog fragment, and its list holds one row per folder.
        ListView list = dialog(play.getSupportFragmentManager()).getView().findViewById(R.id.favorite_list);
        int position = position(list, R.id.favorite_name, name);
        // performItemClick is given the laid-out row view at the found position, as a real tap
        // would be.
        list.performItemClick(list.getChildAt(position), position, 0);
        idle();
    }

    /** The row of the list whose text view shows the name (the local favourites outlive a test's app in this JVM). */
    static int position(ListView list, int textId, String name) {
        // Checks only the rows laid out as children of the list, comparing the text of each row's
        // given text view.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.contentEquals(((TextView) list.getChildAt(i).findViewById(textId)).getText())) {
                return i;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void aChannelAddedFromThePlayerShowsInItsFolder() throws Exception {
        Activity main = loginToMain();
        FragmentActivity folders = (FragmentActivity) folders(main);
        addFolder(folders, "Entrances");
        ListView list = folders.findViewById(R.id.id_scrollview);
        // Once a folder has been added, the folder list must be visible.
        assertEquals(View.VISIBLE, list.getVisibility());
        int folder = position(list, R.id.favorite_folder_name, "Entrances");

        FragmentActivity play = player(main, "1000001$1$0$0");
        pickFolder(play, "Entrances");
        assertTrue(SettingsTest.toastShown(play.getString(R.string.favorite_add_success)));

        // Opening the folder starts its channel screen with the folder name as the extra checked
        // below.
        list.performItemClick(list.getChildAt(folder), folder, 0);
        Intent open = shadowOf(folders).getNextStartedActivity();
        assertEquals("Entrances", open.getStringExtra("Key_Favorite_Folder_Name"));
        Activity channels = launch(open);
        ListView channelList = channels.findViewById(R.id.favorite_channel_list);
        // The folder holds exactly the one channel added from the player, shown as "Lobby".
        assertEquals(1, channelList.getCount());
        assertEquals("Lobby", ((TextView) channelList.getChildAt(0).findViewById(R.id.favorite_channel_name)).getText().toString());
    }

    @Test
    public void badOrRepeatedNamesAndChannelsAreRefused() throws Exception {
        Activity main = loginToMain();
        FragmentActivity folders = (FragmentActivity) folders(main);
        addFolder(folders, "Exits");
        // The starting count, because folders from earlier tests in the same JVM are still there.
        int count = ((ListView) folders.findViewById(R.id.id_scrollview)).getCount();
        // The repeated name is refused with a toast while the dialog stays open, so it is
        // dismissed before the next add.
        addFolder(folders, "Exits");
        assertTrue(SettingsTest.toastShown(folders.getString(R.string.favorite_folder_exist)));
        dialog(folders.getSupportFragmentManager()).dismiss();
        idle();
        // A name containing a space is refused in the same way.
        addFolder(folders, "North Gate");
        assertTrue(SettingsTest.toastShown(folders.getString(R.string.favorite_name_has_space)));
        dialog(folders.getSupportFragmentManager()).dismiss();
        idle();
        // Neither refused name added a row.
        assertEquals(count, ((ListView) folders.findViewById(R.id.id_scrollview)).getCount());

        FragmentActivity play = player(main, "1000002$1$0$0");
        pickFolder(play, "Exits");
        // Adding the same channel to the same folder a second time is refused.
        pickFolder(play, "Exits");
        assertTrue(SettingsTest.toastShown(play.getString(R.string.favorite_add_already)));
    }

    @Test
    public void playIsOfferedAgainOnceThePreviewDropsBelowTheChannelLimit() throws Exception {
        Activity main = loginToMain();
        SettingsTest.mine(main);
        FragmentActivity settings = (FragmentActivity) SettingsTest.open(main, com.talberel.settingcomponet.R.id.tx_setting_operate);
        click(settings.getWindow().getDecorView(), com.talberel.settingcomponet.R.id.txt_channel_max_fl);
        // Sets the channel limit of the preview to 1 through the wheel dialog with that tag.
        AlarmSearchTest.pick(settings, "bottomWheelDialog_channelmax", "1");
        FragmentActivity folders = (FragmentActivity) folders(main);
        addFolder(folders, "Limit");
        pickFolder(player(main, "1000001$1$0$0"), "Limit");
        pickFolder(player(main, "1000002$1$0$0"), "Limit");
        ListView list = folders.findViewById(R.id.id_scrollview);
        int folder = position(list, R.id.favorite_folder_name, "Limit");
        list.performItemClick(list.getChildAt(folder), folder, 0);
        Activity channels = launch(shadowOf(folders).getNextStartedActivity());
        ListView channelList = channels.findViewById(R.id.favorite_channel_list);
        channelList.performItemClick(channelList.getChildAt(0), 0, 0);
        // Two channels are selected against a limit of 1, so play must be disabled.
        channelList.performItemClick(channelList.getChildAt(1), 1, 0);
        idle();
        assertFalse(channels.findViewById(R.id.txt_play).isEnabled());

        // The count text opens a popup that lists the selected channels.
        click(channels.getWindow().getDecorView(), R.id.txt_count);
        ListView preview = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_preview);
        // The first row's right icon removes that channel, leaving one selected.
        preview.getChildAt(0).findViewById(R.id.iv_right).performClick();
        idle();
        // One channel is within the limit of 1, so play is enabled again.
        assertTrue(channels.findViewById(R.id.txt_play).isEnabled());
    }
}
