/*
 * Methods registered with @RegMethod for the alarm ability. One builds an AlarmBriefFragment
 * carrying a channel id, and one passes a flag to AlarmHelper. Two start the alarm detail and
 * alarm pending screens for a result. The detail screen gets its message through AlarmHelper's
 * current alarm, set just before it starts, not through the intent.
 */
package com.talberel.alarm.ability;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.android.business.entity.AlarmMessageInfo;
import com.android.business.message.MessageModuleImpl;
import com.velvara.ability.annotation.RegMethod;
import com.talberel.alarm.activity.AlarmDetailActivity;
import com.talberel.alarm.activity.AlarmPendingActivity;
import com.talberel.alarm.fragment.AlarmBriefFragment;
import com.talberel.base.BaseFragment;

import app.alarm.ui.AlarmHelper;

public class AlarmComponentAbilityProvider {
    @RegMethod
    public BaseFragment getAlarmBriefInfoFragment(String channelId){
        AlarmBriefFragment alarmBriefFragment =new AlarmBriefFragment();
        Bundle bundle =new Bundle();
        // The channel id travels in the fragment arguments under "KEY_CHANNEL_ID".
        bundle.putString("KEY_CHANNEL_ID",channelId);
        alarmBriefFragment.setArguments(bundle);
        return alarmBriefFragment;
    }

    @RegMethod
    public void setAlarmVoiceEnable(boolean isEnable){
        // The flag is passed straight to AlarmHelper.setRefreshing.
        AlarmHelper.getInstance().setRefreshing(isEnable);
    }

    @RegMethod
    public void startAlarmDetailActivityForResultByFragment(Fragment fragment, String messageId,String messageDate,int requestCode){
        // The message is looked up by id and date. Whatever the lookup returns is stored as the
        // current alarm before the activity starts.
        AlarmMessageInfo alarmMessageInfo = MessageModuleImpl.getInstance().getMsgById(messageId,messageDate);
        AlarmHelper.getInstance().setCurrentAlarm(alarmMessageInfo);
        Intent intent =new Intent(fragment.getContext(), AlarmDetailActivity.class);
        // Starting through the fragment sends the result to that fragment with the given
        // requestCode.
        fragment.startActivityForResult(intent,requestCode);
    }

    @RegMethod
    public void startAlarmPendingActivityForResult(Context context,String alarmId,String alarmDate,int requestCode){
        // context is cast to Activity below, so callers must pass an Activity. The id and date go
        // as the "alarm_id" and "alarm_date" extras.
        Intent intent =new Intent(context, AlarmPendingActivity.class);
        intent.putExtra("alarm_id",alarmId);
        intent.putExtra("alarm_date",alarmDate);
        ((Activity)context).startActivityForResult(intent,requestCode);
    }
}
