// View properties of layout activity_setting_common, as the old Kotlin Android Extensions plugin generated them: one
// property per view id, found with findViewById on an Activity, a Fragment's view or a View.
@file:Suppress("UNCHECKED_CAST", "DEPRECATION")

package kotlinx.android.synthetic.main.activity_setting_common

import android.app.Activity
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.talberel.settingcomponet.R
import com.talberel.ui.title.CommonTitle

/**
 * Binds the views of one settings layout to typed, inline extension properties: switches, one
 * CheckedTextView, titles, row containers, text views and image views. Each getter is inlined at
 * the call site, calls findViewById on the Activity, the Fragment's view or the View receiver,
 * then casts to the declared class. Nothing is stored, so every read repeats the search and the
 * layout must be inflated first.
 */
inline val Activity.iv_show_device_node: CheckedTextView get() = findViewById<CheckedTextView>(R.id.iv_show_device_node)
/**
 * Inlining does not cache anything: the view!! and findViewById calls are copied into each caller,
 * so the NullPointerException for a missing fragment view surfaces at that caller's line.
 */
inline val Fragment.iv_show_device_node: CheckedTextView get() = view!!.findViewById<CheckedTextView>(R.id.iv_show_device_node)
/**
 * CheckedTextView keeps its checked state in the widget instance returned here, so isChecked
 * reflects whatever was last set on that same instance.
 */
inline val View.iv_show_device_node: CheckedTextView get() = findViewById<CheckedTextView>(R.id.iv_show_device_node)

/**
 * SwitchCompat is a CompoundButton, so its isChecked value and any OnCheckedChangeListener live on
 * the instance this getter returns; repeated reads give the same instance while the layout stays
 * inflated.
 */
inline val Activity.iv_organize_tree_refresh: SwitchCompat get() = findViewById<SwitchCompat>(R.id.iv_organize_tree_refresh)
inline val Fragment.iv_organize_tree_refresh: SwitchCompat get() = view!!.findViewById<SwitchCompat>(R.id.iv_organize_tree_refresh)
inline val View.iv_organize_tree_refresh: SwitchCompat get() = findViewById<SwitchCompat>(R.id.iv_organize_tree_refresh)

/**
 * Calling setChecked from code with a new value also fires an attached OnCheckedChangeListener, so
 * code restoring a stored value has to do it before attaching the listener or tell that call
 * apart.
 */
inline val Activity.iv_voice_announcement: SwitchCompat get() = findViewById<SwitchCompat>(R.id.iv_voice_announcement)
inline val Fragment.iv_voice_announcement: SwitchCompat get() = view!!.findViewById<SwitchCompat>(R.id.iv_voice_announcement)
inline val View.iv_voice_announcement: SwitchCompat get() = findViewById<SwitchCompat>(R.id.iv_voice_announcement)

/**
 * The cast is to SwitchCompat, so a plain Switch or another CompoundButton under this id in the
 * layout would make the read throw ClassCastException.
 */
inline val Activity.sc_rtsps: SwitchCompat get() = findViewById<SwitchCompat>(R.id.sc_rtsps)
inline val Fragment.sc_rtsps: SwitchCompat get() = view!!.findViewById<SwitchCompat>(R.id.sc_rtsps)
inline val View.sc_rtsps: SwitchCompat get() = findViewById<SwitchCompat>(R.id.sc_rtsps)

inline val Activity.sc_hardware_decoding: SwitchCompat get() = findViewById<SwitchCompat>(R.id.sc_hardware_decoding)
inline val Fragment.sc_hardware_decoding: SwitchCompat get() = view!!.findViewById<SwitchCompat>(R.id.sc_hardware_decoding)
inline val View.sc_hardware_decoding: SwitchCompat get() = findViewById<SwitchCompat>(R.id.sc_hardware_decoding)

inline val Activity.iv_play_back_picture_in_picture_switch: SwitchCompat get() = findViewById<SwitchCompat>(R.id.iv_play_back_picture_in_picture_switch)
inline val Fragment.iv_play_back_picture_in_picture_switch: SwitchCompat get() = view!!.findViewById<SwitchCompat>(R.id.iv_play_back_picture_in_picture_switch)
inline val View.iv_play_back_picture_in_picture_switch: SwitchCompat get() = findViewById<SwitchCompat>(R.id.iv_play_back_picture_in_picture_switch)

inline val Activity.sc_offline_call: SwitchCompat get() = findViewById<SwitchCompat>(R.id.sc_offline_call)
inline val Fragment.sc_offline_call: SwitchCompat get() = view!!.findViewById<SwitchCompat>(R.id.sc_offline_call)
inline val View.sc_offline_call: SwitchCompat get() = findViewById<SwitchCompat>(R.id.sc_offline_call)

/**
 * Two CommonTitle views come from this layout; this one and the tree title below are separate
 * widgets found by different ids.
 */
inline val Activity.ct_setting_title: CommonTitle get() = findViewById<CommonTitle>(R.id.ct_setting_title)
inline val Fragment.ct_setting_title: CommonTitle get() = view!!.findViewById<CommonTitle>(R.id.ct_setting_title)
inline val View.ct_setting_title: CommonTitle get() = findViewById<CommonTitle>(R.id.ct_setting_title)

inline val Activity.ct_setting_tree_title: CommonTitle get() = findViewById<CommonTitle>(R.id.ct_setting_tree_title)
inline val Fragment.ct_setting_tree_title: CommonTitle get() = view!!.findViewById<CommonTitle>(R.id.ct_setting_tree_title)
inline val View.ct_setting_tree_title: CommonTitle get() = findViewById<CommonTitle>(R.id.ct_setting_tree_title)

/**
 * Row containers start here; they are typed LinearLayout, so only the LinearLayout API is
 * available on the result without a further cast.
 */
inline val Activity.layout_play_back_query_type: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_play_back_query_type)
inline val Fragment.layout_play_back_query_type: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.layout_play_back_query_type)
inline val View.layout_play_back_query_type: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_play_back_query_type)

/**
 * The cast here is to LinearLayout even though txt_channel_max further down is a TextView; the two
 * ids are separate and each getter returns only its own view.
 */
inline val Activity.txt_channel_max_fl: LinearLayout get() = findViewById<LinearLayout>(R.id.txt_channel_max_fl)
inline val Fragment.txt_channel_max_fl: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.txt_channel_max_fl)
inline val View.txt_channel_max_fl: LinearLayout get() = findViewById<LinearLayout>(R.id.txt_channel_max_fl)

inline val Activity.txt_cloud_step_fl: LinearLayout get() = findViewById<LinearLayout>(R.id.txt_cloud_step_fl)
inline val Fragment.txt_cloud_step_fl: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.txt_cloud_step_fl)
inline val View.txt_cloud_step_fl: LinearLayout get() = findViewById<LinearLayout>(R.id.txt_cloud_step_fl)

inline val Activity.fl_video_default_stream: LinearLayout get() = findViewById<LinearLayout>(R.id.fl_video_default_stream)
inline val Fragment.fl_video_default_stream: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.fl_video_default_stream)
inline val View.fl_video_default_stream: LinearLayout get() = findViewById<LinearLayout>(R.id.fl_video_default_stream)

inline val Activity.layout_push_notification: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_push_notification)
inline val Fragment.layout_push_notification: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.layout_push_notification)
inline val View.layout_push_notification: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_push_notification)

inline val Activity.fl_org_tree_type: LinearLayout get() = findViewById<LinearLayout>(R.id.fl_org_tree_type)
inline val Fragment.fl_org_tree_type: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.fl_org_tree_type)
inline val View.fl_org_tree_type: LinearLayout get() = findViewById<LinearLayout>(R.id.fl_org_tree_type)

inline val Activity.layout_offline_call: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_offline_call)
inline val Fragment.layout_offline_call: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.layout_offline_call)
inline val View.layout_offline_call: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_offline_call)

inline val Activity.layout_stream_encryption: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_stream_encryption)
inline val Fragment.layout_stream_encryption: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.layout_stream_encryption)
/**
 * On a View receiver, findViewById also matches the receiver itself when its own id is this one,
 * then searches its descendants depth first.
 */
inline val View.layout_stream_encryption: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_stream_encryption)

/**
 * TextView getters follow; each returns the live widget, so setText on it changes what the
 * inflated layout shows, with no copy involved.
 */
inline val Activity.txt_channel_max: TextView get() = findViewById<TextView>(R.id.txt_channel_max)
inline val Fragment.txt_channel_max: TextView get() = view!!.findViewById<TextView>(R.id.txt_channel_max)
inline val View.txt_channel_max: TextView get() = findViewById<TextView>(R.id.txt_channel_max)

inline val Activity.txt_cloud_step: TextView get() = findViewById<TextView>(R.id.txt_cloud_step)
inline val Fragment.txt_cloud_step: TextView get() = view!!.findViewById<TextView>(R.id.txt_cloud_step)
inline val View.txt_cloud_step: TextView get() = findViewById<TextView>(R.id.txt_cloud_step)

inline val Activity.txt_default_stream: TextView get() = findViewById<TextView>(R.id.txt_default_stream)
inline val Fragment.txt_default_stream: TextView get() = view!!.findViewById<TextView>(R.id.txt_default_stream)
inline val View.txt_default_stream: TextView get() = findViewById<TextView>(R.id.txt_default_stream)

inline val Activity.txt_play_back_query_type: TextView get() = findViewById<TextView>(R.id.txt_play_back_query_type)
inline val Fragment.txt_play_back_query_type: TextView get() = view!!.findViewById<TextView>(R.id.txt_play_back_query_type)
inline val View.txt_play_back_query_type: TextView get() = findViewById<TextView>(R.id.txt_play_back_query_type)

/**
 * These text and image views are found by id only; which row each one sits in is decided by the
 * layout, not by these getters.
 */
inline val Activity.txt_org_show_style: TextView get() = findViewById<TextView>(R.id.txt_org_show_style)
inline val Fragment.txt_org_show_style: TextView get() = view!!.findViewById<TextView>(R.id.txt_org_show_style)
inline val View.txt_org_show_style: TextView get() = findViewById<TextView>(R.id.txt_org_show_style)

/**
 * The set_tv_* and set_iv_* names pair a TextView with an ImageView, but each is a separate
 * lookup, and nothing here keeps a pair consistent.
 */
inline val Activity.set_tv_org_show: TextView get() = findViewById<TextView>(R.id.set_tv_org_show)
inline val Fragment.set_tv_org_show: TextView get() = view!!.findViewById<TextView>(R.id.set_tv_org_show)
inline val View.set_tv_org_show: TextView get() = findViewById<TextView>(R.id.set_tv_org_show)

inline val Activity.set_tv_device_show: TextView get() = findViewById<TextView>(R.id.set_tv_device_show)
inline val Fragment.set_tv_device_show: TextView get() = view!!.findViewById<TextView>(R.id.set_tv_device_show)
inline val View.set_tv_device_show: TextView get() = findViewById<TextView>(R.id.set_tv_device_show)

/**
 * ImageView cast: setImageResource or setImageDrawable on the result changes the image of this one
 * view only.
 */
inline val Activity.set_iv_org_show: ImageView get() = findViewById<ImageView>(R.id.set_iv_org_show)
inline val Fragment.set_iv_org_show: ImageView get() = view!!.findViewById<ImageView>(R.id.set_iv_org_show)
inline val View.set_iv_org_show: ImageView get() = findViewById<ImageView>(R.id.set_iv_org_show)

inline val Activity.set_iv_device_show: ImageView get() = findViewById<ImageView>(R.id.set_iv_device_show)
inline val Fragment.set_iv_device_show: ImageView get() = view!!.findViewById<ImageView>(R.id.set_iv_device_show)
inline val View.set_iv_device_show: ImageView get() = findViewById<ImageView>(R.id.set_iv_device_show)

/**
 * The two LinearLayout groups at the end are looked up like the rows; hiding one with View.GONE
 * also removes all of its descendants from layout.
 */
inline val Activity.ll_common_setting: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_common_setting)
inline val Fragment.ll_common_setting: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.ll_common_setting)
inline val View.ll_common_setting: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_common_setting)

inline val Activity.ll_org_device_tree: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_org_device_tree)
/**
 * Fragment form for this group: only the fragment's root view is searched, so a view the host
 * Activity holds outside that root is not found.
 */
inline val Fragment.ll_org_device_tree: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.ll_org_device_tree)
inline val View.ll_org_device_tree: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_org_device_tree)
