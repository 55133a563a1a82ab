package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.message.MessageModuleImpl;
import com.google.gson.JsonObject;
import com.talberel.alarm.R;
import com.talberel.alarm.activity.AlarmSubscribeActivity;
import com.talberel.alarm.common.AlarmSubscribeItem;
import com.talberel.alarm.fragment.AlarmFragment;
import com.talberel.ui.dialog.CommonDialog;

import org.junit.Test;

import platformstub.PlatformStub;

/** J25: alarm subscription by alarm group, from the alarm list's subscribe icon. */
public class AlarmSubscribeTest extends AppTest {

    @Test
    public void unsubscribingAGroupReachesThePlatformAndItsNewAlarmsStayAway() throws Exception {
        AlarmFragment tab = AlarmListTest.alarmTab(loginToMain());
        RecyclerView list = AlarmListTest.list(tab);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        tab.getView().findViewById(R.id.img_message_subscribe).performClick();
        idle();
        FragmentActivity subscribe = launch(AlarmHandlingTest.next(tab.getActivity(), AlarmSubscribeActivity.class));
        ViewGroup groups = subscribe.findViewById(R.id.container_message_subscribe);
        waitUntil(() -> groups.getChildCount() > 0);
        AlarmSubscribeItem access = null;
        for (int i = 0; i < groups.getChildCount(); i++) {
            View child = groups.getChildAt(i);
            if (child instanceof AlarmSubscribeItem) {
                assertTrue(child.isSelected());
                if ("Access".contentEquals(((TextView) child.findViewById(R.id.tx_title)).getText())) {
                    access = (AlarmSubscribeItem) child;
                }
            }
        }
        access.findViewById(R.id.switch_btn).performClick();
        assertFalse(access.isSelected());
        assertFalse(subscribe.findViewById(R.id.alarm_sub_all).isSelected());

        // leaving asks to save the change
        subscribe.onBackPressed();
        idle();
        CommonDialog ask = (CommonDialog) subscribe.getSupportFragmentManager().findFragmentByTag(AlarmSubscribeActivity.class.getName());
        ask.getView().findViewById(com.talberel.corelib.R.id.btn_pos).performClick();
        waitUntil(subscribe::isFinishing);
        JsonObject saved = PlatformStub.store().list("subscriptions").get(0).getAsJsonObject();
        assertEquals("2", saved.get("status").getAsString());
        assertFalse(saved.get("msgData").getAsString(), ("," + saved.get("msgData").getAsString() + ",").contains(",5,"));
        assertTrue(("," + saved.get("msgData").getAsString() + ",").contains(",2,"));

        // a new door alarm (group 5) is not listed; a new video alarm is
        AlarmListTest.platformRaisesAlarm("ALM0103", "1000004$7$0$0", "Main Door", "1000004", 601);
        AlarmListTest.platformRaisesAlarm("ALM0104", "1000003$1$0$1", "Parking 2", "1000003", 13);
        waitUntil(() -> list.getAdapter().getItemCount() >= 4 && "Parking 2".equals(AlarmListTest.rowText(list, 0, R.id.tx_name)));
        assertEquals(4, list.getAdapter().getItemCount());
    }

    /** another module turns every group off without a list, then on again without one */
    @Test
    public void subscribingNoneOrAllNeedsNoGroupList() throws Exception {
        loginToMain();
        MessageModuleImpl messages = MessageModuleImpl.getInstance();
        messages.setAlarmSubscribeStatus("1", "0", null);
        assertTrue(messages.getSubscribeBaseMsgGroups().isEmpty());
        messages.setAlarmSubscribeStatus("1", "1", "");
        assertEquals(messages.getAllBaseMsgGroups().size(), messages.getSubscribeBaseMsgGroups().size());
    }
}
