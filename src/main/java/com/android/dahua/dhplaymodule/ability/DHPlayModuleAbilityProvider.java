/*
 * Builds and sends the intents that open the play module's screens, and hands out its fragments.
 * Each start method except the for-result one builds its intent through intent(), which adds a
 * new-task flag when the caller is not an Activity. Channel and record lists are copied with
 * list(), so the extra is a serializable ArrayList even for null. Every tablet method forwards to
 * its phone counterpart, so both open the same activity with the same extras. Only the
 * shared-element and for-result methods choose how to launch from the kind of caller.
 */
package com.android.dahua.dhplaymodule.ability;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.RecordInfo;
import com.android.dahua.dhplaymodule.playback.PadPlaybackFragment;
import com.android.dahua.dhplaymodule.playback.PlayBackActivity;
import com.android.dahua.dhplaymodule.playback.PlayBackFragment;
import com.android.dahua.dhplaymodule.playback.PlayRecordActivity;
import com.android.dahua.dhplaymodule.playonline.PadPreviewFragment;
import com.android.dahua.dhplaymodule.playonline.PlayOnlineActivity;
import com.android.dahua.dhplaymodule.playonline.PlayOnlineFragment;
import com.talberel.base.BaseFragment;
import com.velvara.ability.annotation.RegMethod;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the play module offers the other modules: the live preview, playback, record and local
 * file player screens (phone and tablet variants), started with their channels or records.
 */
public class DHPlayModuleAbilityProvider {

    /**
     * Android throws on startActivity from a non-Activity context unless FLAG_ACTIVITY_NEW_TASK is
     * set. An Activity context keeps the current task.
     */
    private static Intent intent(Context context, Class<?> activity) {
        Intent intent = new Intent(context, activity);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * Null becomes an empty list, and any other list is copied into a new ArrayList. The extra is
     * therefore always serializable and does not share the caller's list object.
     */
    private static Serializable list(List<?> items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    @RegMethod
    public void startPlayOnlineActivity(Context context, List<ChannelInfo> channels) {
        Intent intent = intent(context, PlayOnlineActivity.class);
        // Example: a null channel list still sends an empty ArrayList under this key.
        intent.putExtra("Key_device_info_list", list(channels));
        context.startActivity(intent);
    }

    @RegMethod
    public void startPlayOnlineActivityAlone(Context context) {
        context.startActivity(intent(context, PlayOnlineActivity.class));
    }

    /**
     * type is the number of windows a page shows.
     */
    @RegMethod
    public void startPlayOnlineActivityWithType(Context context, List<ChannelInfo> channels, Integer type) {
        Intent intent = intent(context, PlayOnlineActivity.class);
        intent.putExtra("Key_device_info_list", list(channels));
        // The Integer binds to putExtra(String, Serializable) without unboxing, so a null type is
        // stored as null instead of raising a NullPointerException.
        intent.putExtra("KEY_PLAY_WINDOW_COUNT_PER_PAGE", type);
        context.startActivity(intent);
    }

    @RegMethod
    public void startPlayOnlineActivityAloneWithType(Context context, Integer type) {
        Intent intent = intent(context, PlayOnlineActivity.class);
        intent.putExtra("KEY_PLAY_WINDOW_COUNT_PER_PAGE", type);
        context.startActivity(intent);
    }

    @RegMethod
    public void startPlayOnlineActivityWindowChange(Context context, List<ChannelInfo> channels, Boolean selectChannel,
                                                    Boolean windowChange, Integer windowCount) {
        Intent intent = intent(context, PlayOnlineActivity.class);
        intent.putExtra("Key_device_info_list", list(channels));
        // These Boolean and Integer extras also go in boxed, so nulls are stored as given.
        intent.putExtra("KEY_PLAY_SELECT_CHANNEL_ENABLE", selectChannel);
        intent.putExtra("KEY_PLAY_WINDOW_CHANGE_ENABLE", windowChange);
        intent.putExtra("KEY_PLAY_WINDOW_COUNT", windowCount);
        context.startActivity(intent);
    }

    @RegMethod
    public void startPlayOnlineActivityAloneWindowChange(Context context, Boolean selectChannel, Boolean windowChange,
                                                         Integer windowCount) {
        Intent intent = intent(context, PlayOnlineActivity.class);
        intent.putExtra("KEY_PLAY_SELECT_CHANNEL_ENABLE", selectChannel);
        intent.putExtra("KEY_PLAY_WINDOW_CHANGE_ENABLE", windowChange);
        intent.putExtra("KEY_PLAY_WINDOW_COUNT", windowCount);
        context.startActivity(intent);
    }

    @RegMethod
    public void startPlayOnlineActivityFromVideoShare(Context context, List<ChannelInfo> channels) {
        Intent intent = intent(context, PlayOnlineActivity.class);
        intent.putExtra("Key_device_info_list", list(channels));
        // Marks the screen as opened from a video share; this flag is always true here.
        intent.putExtra("Key_is_from_video_share", true);
        context.startActivity(intent);
    }

    /**
     * The view is the shared element the screen opens from, under the name "play_window".
     */
    @RegMethod
    public void startPlayOnlineActivityWithShareElementAnim(Context context, List<ChannelInfo> channels, View view) {
        Intent intent = intent(context, PlayOnlineActivity.class);
        intent.putExtra("Key_device_info_list", list(channels));
        // The scene transition needs both an Activity and a view. Otherwise the method falls back
        // to a plain start that still carries the channel list.
        if (context instanceof Activity && view != null) {
            context.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(
                    (Activity) context, view, "play_window").toBundle());
        } else {
            context.startActivity(intent);
        }
    }

    @RegMethod
    public void startPadPlayOnlineActivity(Context context, List<ChannelInfo> channels) {
        // Tablet entry, with the same activity and extras as the phone one.
        startPlayOnlineActivity(context, channels);
    }

    @RegMethod
    public void startPadPlayOnlineActivityAlone(Context context) {
        startPlayOnlineActivityAlone(context);
    }

    @RegMethod
    public void startPlayBackActivityAlone(Context context) {
        context.startActivity(intent(context, PlayBackActivity.class));
    }

    @RegMethod
    public void startPlayBackActivityByChannel(Context context, List<ChannelInfo> channels) {
        Intent intent = intent(context, PlayBackActivity.class);
        intent.putExtra("Key_device_info_list", list(channels));
        context.startActivity(intent);
    }

    /**
     * Opens the channels' records from startTime to endTime (seconds); alarm is set for an event
     * playback.
     */
    @RegMethod
    public void startPlayBackActivityByChannelWithTime(Context context, List<ChannelInfo> channels, Long startTime,
                                                       Long endTime, Boolean alarm) {
        Intent intent = intent(context, PlayBackActivity.class);
        intent.putExtra("Key_device_info_list", list(channels));
        // The times go in as boxed Long and alarm as Boolean, each through the Serializable
        // overload, so nulls pass through unchanged.
        intent.putExtra("Key_device_record_start_time", startTime);
        intent.putExtra("Key_device_record_end_time", endTime);
        intent.putExtra("Key_device_record_back_play", alarm);
        context.startActivity(intent);
    }

    @RegMethod
    public void startPlayBackActivityByRecord(Context context, List<RecordInfo> records) {
        Intent intent = intent(context, PlayBackActivity.class);
        // Records go under their own key, not the channel list key.
        intent.putExtra("Key_device_record_list", list(records));
        context.startActivity(intent);
    }

    @RegMethod
    public void startPadPlayBackActivity(Context context, List<ChannelInfo> channels) {
        // This method and startPadPlayBackActivityByChannel both forward here, so they behave the
        // same.
        startPlayBackActivityByChannel(context, channels);
    }

    @RegMethod
    public void startPadPlayBackActivityAlone(Context context) {
        startPlayBackActivityAlone(context);
    }

    @RegMethod
    public void startPadPlayBackActivityByChannel(Context context, List<ChannelInfo> channels) {
        startPlayBackActivityByChannel(context, channels);
    }

    @RegMethod
    public void startPadPlayBackActivityByRecord(Context context, List<RecordInfo> records) {
        startPlayBackActivityByRecord(context, records);
    }

    /**
     * Plays one record or alarm clip (or a list of them, one after the other).
     */
    @RegMethod
    public void startPlayRecordActivity(Context context, List<RecordInfo> records) {
        Intent intent = intent(context, PlayRecordActivity.class);
        // Uses PlayRecordActivity, not PlayBackActivity, with the same record key as
        // startPlayBackActivityByRecord.
        intent.putExtra("Key_device_record_list", list(records));
        context.startActivity(intent);
    }

    /**
     * Plays a local record file.
     */
    @RegMethod
    public void startLocalPlayBackActivity(Context context, String path) {
        Intent intent = intent(context, PlayRecordActivity.class);
        // The path is put as given, null included.
        intent.putExtra("Key_Local_Video_Path", path);
        context.startActivity(intent);
    }

    /**
     * Plays a local record file for a result: the number of pictures captured while watching,
     * under "Intent_Key_New_Capture_Counts".
     */
    @RegMethod
    public void startLocalPlayBackActivityForResult(Context context, Fragment fragment, String path, Integer requestCode) {
        // Built without intent(), because a new-task flag would make startActivityForResult
        // deliver a cancel at once.
        Intent intent = new Intent(context, PlayRecordActivity.class);
        intent.putExtra("Key_Local_Video_Path", path);
        if (fragment != null) {
            // The fragment is tried first, so the result arrives in the fragment's
            // onActivityResult. requestCode is unboxed here, so it must not be null.
            fragment.startActivityForResult(intent, requestCode);
        } else if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            // With no fragment or Activity, no result can come back. A new-task intent is built
            // through intent(), the path extra is copied onto it with putExtras, and requestCode
            // is unused.
            context.startActivity(intent(context, PlayRecordActivity.class).putExtras(intent));
        }
    }

    @RegMethod
    public BaseFragment getPlayOnlineFragment(Bundle bundle) {
        // Each fragment getter returns what its class's newInstance builds from the given bundle.
        return PlayOnlineFragment.newInstance(bundle);
    }

    @RegMethod
    public BaseFragment getPlayBackFragment(Bundle bundle) {
        return PlayBackFragment.newInstance(bundle);
    }

    @RegMethod
    public BaseFragment getPadPreviewFragment(Bundle bundle) {
        return PadPreviewFragment.newInstance(bundle);
    }

    @RegMethod
    public BaseFragment getPadPlayBackFragment(Bundle bundle) {
        return PadPlaybackFragment.newInstance(bundle);
    }

    /**
     * Menu right key of the playback module.
     */
    @RegMethod
    public String getPlaybackModuleKey(Context context) {
        // Returns "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility$PlayBack"; context
        // is not used.
        return DHPlayModuleAbility.class.getName() + "$PlayBack";
    }
}
