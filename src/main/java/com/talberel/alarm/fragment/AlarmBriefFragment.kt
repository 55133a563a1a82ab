/*
 * Shows a small panel with the latest alarm for one channel and opens an alarm search for that
 * channel when tapped. The channel id comes from the arguments in initData or from a later
 * updateDate bundle. channelId and channelInfo are the shared state that every path checks. Alarms
 * arrive from two paths: a coroutine query started in onResume or on a channel change, and a
 * new-message broadcast handled in onReceive. Both paths end in updateBriefView, which hides the
 * panel unless the alarm belongs to the current channel. Pending queries are cancelled when the
 * view goes, and the whole scope is cancelled in onDestroy.
 */
package com.talberel.alarm.fragment

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import android.widget.TextView

import com.android.business.device.ChannelModuleProxy
import com.android.business.entity.AlarmMessageInfo
import com.android.business.entity.ChannelInfo
import com.android.business.message.MessageModuleImpl
import com.talberel.alarm.R
import com.talberel.alarm.activity.AlarmSearchBySourceActivity
import com.talberel.base.BaseFragment

import alarm.AlarmTypeCache

import app.util.DateUtils2

import error.ServiceException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 警告简介info
 *
 */
class AlarmBriefFragment : BaseFragment(), CoroutineScope by MainScope() {

    /**
     * Holds the channel looked up from channelId, or null when the id is empty; an alarm with an
     * empty name takes this channel's name.
     */
    private var channelInfo: ChannelInfo? = null

    /**
     * The current channel; a query result or broadcast for any other source is dropped by
     * comparing against this value, and a null or empty id starts no query.
     */
    private var channelId: String? = null

    private val alarmInfoByChannel = ArrayMap<String, AlarmMessageInfo?>()

    /**
     * create open animation
     *
     * @param context context
     * @return animation
     */
    private fun createBounceInAnimation(context: Context?): Animation? {
        // If loading the animation throws, the exception is printed and null is returned.
        var animation: Animation? = null
        try {
            animation = AnimationUtils.loadAnimation(context, R.anim.anim_bounce_in)
            animation.interpolator = DecelerateInterpolator()
            // Sets the start time to the current animation clock so the animation begins from now.
            animation.startTime = AnimationUtils.currentAnimationTimeMillis()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return animation
    }

    /**
     * Loads the latest alarm of the channel off the main thread and shows it
     * if the channel is still the current one.
     */
    private fun queryAlarmInfoByChannelId(queryId: String) {
        // Runs on the main scope, so the channel check and the view update stay on the main thread
        // while the lookup itself runs on IO.
        launch(Dispatchers.Main) {
            try {
                val info = withContext(Dispatchers.IO) {
                    MessageModuleImpl.getInstance()
                        .getLastAlarmBySourceId(queryId, true)
                }
                // The channel can change while the lookup runs; for example, a query for A is
                // started, updateDate switches to B, and A's result arrives and is ignored.
                if (queryId == channelId) {
                    if (info != null) {
                        alarmInfoByChannel[queryId] = info
                        if (TextUtils.isEmpty(info.name)) {
                            info.name = channelInfo?.name
                        }
                        updateBriefView(info)
                    } else {
                        updateBriefView(null)
                    }
                }
            } catch (e1: ServiceException) {
                // A ServiceException hides the panel, but only if the failed query is still for
                // the current channel; other exception types are not caught here.
                withContext(Dispatchers.Main) {
                    if (queryId == channelId) {
                        updateBriefView(null)
                    }
                }
            }
        }
    }

    private fun updateBriefView(info: AlarmMessageInfo?) {
        // Hides the panel for a null alarm or one from another source, so the panel never shows a
        // different channel's data.
        if (info == null || info.alarmSourceId != channelId) {

            requireView().findViewById<RelativeLayout>(R.id.rl_message_brief).visibility = View.GONE
        } else {

            // The bounce-in plays only when the panel goes from hidden to visible; later updates
            // while it is visible only change the texts.
            if (requireView().findViewById<RelativeLayout>(R.id.rl_message_brief).visibility != View.VISIBLE) {
                requireView().findViewById<RelativeLayout>(R.id.rl_message_brief).startAnimation(
                    createBounceInAnimation(context)
                )
                requireView().findViewById<RelativeLayout>(R.id.rl_message_brief).visibility = View.VISIBLE
            }

            requireView().findViewById<TextView>(R.id.tv_message_brief_name).text =
                AlarmTypeCache.getAlarmName(context, info.alarmType)

            // The time is multiplied by 1000 before formatting, treating it as seconds: for
            // example, 1,700,000,000 becomes 1,700,000,000,000.
            requireView().findViewById<TextView>(R.id.tv_message_brief_time).text =
                DateUtils2.formatDateTime(info.time * 1000)
        }
    }

    override fun createBroadCast(): IntentFilter {
        val intentFilter = IntentFilter()
        // onReceive acts on this action only.
        intentFilter.addAction("MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE")
        return intentFilter
    }

    override fun initData() {
        channelId = arguments?.getString("KEY_CHANNEL_ID")

        channelInfo = if (!TextUtils.isEmpty(channelId)) {
            ChannelModuleProxy.getInstance().getChannel(channelId)
        } else {
            null
        }

        // The panel starts hidden until a query or a broadcast supplies a matching alarm.
        updateBriefView(null)
    }

    override fun initListener() {
        // The time extra is the formatted text shown in the panel, not the raw alarm time.
        requireView().findViewById<RelativeLayout>(R.id.rl_message_brief).setOnClickListener {
            startActivity(
                Intent(context, AlarmSearchBySourceActivity::class.java)
                    .putExtra("Key_Alarm_Source_Id", channelId)
                    .putExtra(
                        "Key_Alarm_Time",
                        requireView().findViewById<TextView>(R.id.tv_message_brief_time).text.toString()
                    )
            )
        }
    }

    override fun initView(inflater: LayoutInflater, group: ViewGroup?): View {
        val view = inflater.inflate(R.layout.fragment_alarm_brief, null, false)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the whole scope; onDestroyView has already cancelled its children.
        cancel()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (intent == null) {
            return
        }

        if (TextUtils.equals(
                intent.action, "MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE"
            )
        ) {
            val alarmCode = intent.getStringExtra("Key_ALARM_CODE")
            val groupId = intent.getStringExtra("msgGroupId")
            var alarmMessageInfo: AlarmMessageInfo? = null
            try {
                // Runs on the receiving thread; a failure is printed and treated the same as a
                // missing message.
                alarmMessageInfo = MessageModuleImpl.getInstance().getMsgById(groupId, alarmCode)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (alarmMessageInfo == null || TextUtils.isEmpty(channelId) || alarmMessageInfo.alarmSourceId != channelId) {
                return
            }
            updateBriefView(alarmMessageInfo)
        }
    }

    override fun onResume() {
        super.onResume()
        // Without a channel there is nothing to query, so the panel stays as it is.
        if (TextUtils.isEmpty(channelId)) return

        queryAlarmInfoByChannelId(channelId!!)
    }

    override fun updateDate(bundle: Bundle?) {
        super.updateDate(bundle)

        val newChannelId = bundle?.getString("KEY_CHANNEL_ID")
        // Acts only when the id really changes: it reloads channelInfo, hides the panel, and
        // queries again; a null new id hides the panel and starts no query.
        if (channelId != newChannelId) {

            channelId = newChannelId
            channelInfo = if (!TextUtils.isEmpty(channelId)) ChannelModuleProxy.getInstance()
                .getChannel(channelId) else null

            updateBriefView(null)
            channelId?.let { queryAlarmInfoByChannelId(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending queries are stopped with the view; onResume queries again once a new view exists.
        coroutineContext.cancelChildren()
    }
}
