/*
 * Robolectric tests for the home page. It covers the module grid and its editor, the
 * recent-channels list, the alarm card and the module search screen. labels measures a
 * RecyclerView at a fixed phone width and reads each child's label in order. The grid and list
 * checks compare those joined strings. Changes are made through other entry points, such as the
 * player's recent-channel store or a raised alarm, and the page's reaction is awaited with
 * waitUntil.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.business.entity.RecentChannel;
import com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex;

import com.talberel.mainpagemodule.R;
import com.talberel.mainpagemodule.mainpage.ModuleSearchActivity;
import com.talberel.mainpagemodule.mainpage.ModuleSettingActivity;
import com.talberel.ui.widget.CommonSearchView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** J6: the home page: module grid, module editing and module search. */
public class HomePageTest extends AppTest {

    /** Lays the list out at phone width and returns the labels it shows, in order. */
    static String labels(RecyclerView list, int labelId) {
        // Exactly 1080 px wide with an unspecified height, so the rows are not cut off by a screen
        // height and every laid-out row can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each label is followed by ";", including the last. An empty list gives "".
            text.append(((TextView) list.getChildAt(i).findViewById(labelId)).getText()).append(';');
        }
        return text.toString();
    }

    @Test
    public void theModuleGridShowsTheGrantedModulesAndTakesTheEditedSelection() throws Exception {
        Activity main = loginToMain();
        RecyclerView grid = main.findViewById(R.id.recycler_module);
        // More than one item means the modules have arrived and not only the trailing More entry.
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 1);
        assertEquals("Playback;Access Control;Face Recognition;Visitors;Passenger Flow;Alarm host;Video Analysis;More;",
                labels(grid, R.id.tvModuleName));

        // The grid's last cell is More, which opens the module editor.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ModuleSettingActivity.class.getName(), next.getComponent().getClassName());
        Activity setting = launch(next);
        click(setting.getWindow().getDecorView(), R.id.text_right);
        RecyclerView selected = setting.findViewById(R.id.module_recycle_selected);
        // The call only lays the list out, so that getChildAt below finds rows.
        labels(selected, R.id.tvModuleName);
        selected.getChildAt(0).findViewById(R.id.ivModuleExIcon).performClick();
        // Both clicks land on the views of the first two rows as laid out before any removal. That
        // removes Playback and Access Control, not Playback and the row that moved up.
        selected.getChildAt(1).findViewById(R.id.ivModuleExIcon).performClick();
        idle();
        assertEquals("Face Recognition;Visitors;Passenger Flow;Alarm host;Video Analysis;", labels(selected, R.id.tvModuleName));
        // tapped twice in its category grid: added once
        ArrayList<View> found = new ArrayList<>();
        setting.findViewById(R.id.main_setting_content).findViewsWithText(found, "Playback", View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        ((View) found.get(0).getParent()).performClick();
        // The second tap on the right title button saves the edited selection back to the home
        // grid.
        click(setting.getWindow().getDecorView(), R.id.text_right);

        waitUntil(() -> !labels(grid, R.id.tvModuleName).startsWith("Playback;"));
        // The saved order is kept and More stays last. Access Control is gone and Playback now
        // follows Video Analysis.
        assertEquals("Face Recognition;Visitors;Passenger Flow;Alarm host;Video Analysis;Playback;More;", labels(grid, R.id.tvModuleName));
    }

    @Test
    public void recentChannelsShowWhatWasPlayedUntilCleared() throws Exception {
        Activity main = loginToMain();
        // what the player records when it stops playing a channel
        ArrayList<RecentChannel> played = new ArrayList<>();
        played.add(new RecentChannel("1000001$1$0$0", "Lobby", "", System.currentTimeMillis()));
        DHPlayModuleAbilityIndex.addRecentChannels(played);
        // back to the home tab
        ViewPager pager = main.findViewById(com.talberel.framecomponent.R.id.mainViewPager);
        // Switching to another tab and back makes the home tab show the newly recorded channel.
        pager.setCurrentItem(1, false);
        pager.setCurrentItem(0, false);
        RecyclerView history = main.findViewById(R.id.recycler_main_history);
        View clear = main.findViewById(R.id.layoutClearHistory);
        // One recorded channel makes the adapter count 2, and after clearing it is 1. The list
        // keeps one item besides the channels.
        waitUntil(() -> history.getAdapter().getItemCount() == 2 && clear.getVisibility() == View.VISIBLE);

        clear.performClick();
        idle();
        // Clearing asks for confirmation first, and the dialog's positive button carries it out.
        ShadowDialog.getLatestDialog().findViewById(com.talberel.corelib.R.id.btn_pos).performClick();
        waitUntil(() -> history.getAdapter().getItemCount() == 1 && clear.getVisibility() == View.GONE);
    }

    @Test
    public void theAlarmCardShowsTheLatestAlarm() throws Exception {
        Activity main = loginToMain();
        View card = main.findViewById(R.id.layout_main_alarm);
        assertEquals(View.GONE, card.getVisibility());
        // The alarm is raised for the gate PTZ channel. The card then has to appear with its type
        // text and unread mark.
        AlarmListTest.platformRaisesAlarm("ALM0200", "1000002$1$0$0", "Gate PTZ", "1000002", 13);
        waitUntil(() -> card.getVisibility() == View.VISIBLE);
        assertEquals("Video loss", ((TextView) main.findViewById(R.id.tx_alarm_type)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.img_alarm_unread_sign).getVisibility());
    }

    @Test
    public void moduleSearchFindsGrantedModulesByNameAndOpensThem() throws Exception {
        loginToMain();
        // nothing in the app opens the module search any more: started as its manifest entry allows
        Activity search = launch(new Intent(RuntimeEnvironment.getApplication(), ModuleSearchActivity.class));
        EditText input = ((CommonSearchView) search.findViewById(R.id.edit_search_input)).getInnerEditText();
        RecyclerView results = search.findViewById(R.id.module_search_list);

        // Searching with no text shows the empty-content toast, the same string the global search
        // uses.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(search.getString(R.string.common_search_content_null), latestToast());

        input.setText("xyz");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(search.getString(R.string.module_search_is_null), latestToast());

        // An upper-case query still finds Face Recognition, so the module match does not depend on
        // letter case.
        input.setText("FACE");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals("Face Recognition;", labels(results, R.id.ivSearchModuleName));
        results.getChildAt(0).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        // The assertion message is the class name, so a wrong screen shows which one opened.
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().contains("facehouse"));
    }
}
