/*
 * Shows a short location summary for one channel and opens the map at that spot when tapped.
 * initData reads the channel id from the arguments, hides the panel, looks up the channel and its
 * device, and starts an async query. updateDate does the same when a different id arrives.
 * queryMapInfoById fetches the map point off the main thread and passes it to bindMapPoint, which
 * writes the text and stores gpsX/gpsY for the click listener; onDestroy cancels the coroutine
 * scope.
 */
package com.android.dahua.map

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.android.business.device.ChannelModuleProxy
import com.android.business.device.DeviceModuleProxy
import com.android.business.emap.EMapMoudleImpl
import com.android.business.entity.ChannelInfo
import com.android.business.entity.DeviceInfo
import com.android.business.entity.emap.EMapChannelPoint
import com.talberel.base.BaseFragment
import error.ServiceException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapcore.MapManager

class MapBriefFragment : BaseFragment(), CoroutineScope by MainScope() {
    /**
     * gpsX holds longitude and gpsY latitude of the last accepted point; (0.0, 0.0) means no
     * usable location and disables the click.
     */
    private var gpsX: Double = 0.0
    private var gpsY: Double = 0.0
    private var channelId: String? = null
    private var channel: ChannelInfo? = null
    private var device: DeviceInfo? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Zero or positive gets the north prefix; e.g. -31.2 gives the south string plus "31.20°". Any
     * exception, such as a detached fragment in getString, yields an empty string.
     */
    private fun formatLatitude(latitude: Double): String {
        return try {
            if (latitude >= 0)
                getString(R.string.map_location_north) + String.format("%.2f°", latitude)
            else
                getString(R.string.map_location_south) + String.format("%.2f°", abs(latitude))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    }


    /**
     * Same rule as formatLatitude, with east for zero or positive and west for negative values.
     */
    private fun formatLongitude(longitude: Double): String {
        return try {
            if (longitude >= 0)
                getString(R.string.map_location_east) + String.format("%.2f°", longitude)
            else
                getString(R.string.map_location_west) + String.format("%.2f°", abs(longitude))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    }

    @SuppressLint("SetTextI18n")
    private fun queryMapInfoById(queryId: String) {
        // The lookup runs on the IO dispatcher while the result is handled on the main thread; a
        // ServiceException ends the job quietly and the panel stays hidden.
        launch(Dispatchers.Main) {
            val eMapChannel = try {
                withContext(Dispatchers.IO) {
                    EMapMoudleImpl.getInstance().queryEMapChannel(
                        queryId,
                        false,
                        true,
                        true
                    )
                }
            } catch (e: ServiceException) {
                return@launch
            }
            // A result for a channel that is no longer current is dropped.
            if (queryId != channelId) return@launch

            try {
                if (null != eMapChannel) {
                    // The panel becomes visible only when bindMapPoint accepts the point.
                    if (bindMapPoint(eMapChannel)) {
                        val rlMapBrief = requireView().findViewById<RelativeLayout>(R.id.rl_map_brief)
                        rlMapBrief.visibility = View.VISIBLE
                    }
                }
            }catch (e :Exception){
                e.printStackTrace()
            }
        }
    }

    // Shows the point's coordinates; returns false when the point has no usable location.
    @SuppressLint("SetTextI18n")
    private fun bindMapPoint(eMapChannel: EMapChannelPoint?): Boolean {
        // Reset first, so every rejecting path leaves (0.0, 0.0) and the click listener does
        // nothing.
        gpsX = 0.0
        gpsY = 0.0
        if (null == eMapChannel) {
            val tvMapBriefInfo = requireView().findViewById<TextView>(R.id.tv_map_brief_info)
            tvMapBriefInfo.text = getString(R.string.map_no_location)
            return false
        } else if (eMapChannel.getGPSX() != 0.0 || eMapChannel.getGPSY() != 0.0) {
            try {
                // Only an empty mapId or one that parses to zero passes; a nonzero number is
                // rejected here, and a non-numeric value throws NumberFormatException and is
                // rejected by the catch below.
                if (!TextUtils.isEmpty(eMapChannel.mapId) && eMapChannel.mapId.toLong() != 0L) {
                    val tvMapBriefInfo = requireView().findViewById<TextView>(R.id.tv_map_brief_info)
                    tvMapBriefInfo.text = getString(R.string.map_no_location)
                    return false
                }
            } catch (e: Exception) {
                val tvMapBriefInfo = requireView().findViewById<TextView>(R.id.tv_map_brief_info)
                tvMapBriefInfo.text = getString(R.string.map_no_location)
                e.printStackTrace()
                return false
            }

            // Coordinates are stored only after the mapId check, so the click opens the map only
            // for accepted points.
            gpsX = eMapChannel.getGPSX()
            gpsY = eMapChannel.getGPSY()

            val tvMapBriefInfo = requireView().findViewById<TextView>(R.id.tv_map_brief_info)
            // E.g. gpsX 120.5 and gpsY -30.25 give the east string plus "120.50°", a comma and two
            // spaces, then the south string plus "30.25°".
            tvMapBriefInfo.text =
                "${formatLongitude(gpsX)},  ${formatLatitude(gpsY)}"
            return true
        } else {
            val tvMapBriefInfo = requireView().findViewById<TextView>(R.id.tv_map_brief_info)
            tvMapBriefInfo.text = getString(R.string.map_no_location)
            return false
        }
    }

    override fun initData() {
        channelId = arguments?.getString("KEY_CHANNEL_ID")

        val rlMapBrief = requireView().findViewById<RelativeLayout>(R.id.rl_map_brief)
        rlMapBrief.visibility = View.GONE
        // A null or empty id skips the channel lookup, and the device is looked up only when a
        // channel was found.
        channel = if (channelId.isNullOrEmpty()) null else ChannelModuleProxy.getInstance().getChannel(channelId)
        device = if (null == channel) null else DeviceModuleProxy.getInstance().getDevice(channel?.deviceUuid)
        if (!channelId.isNullOrEmpty()) {
            queryMapInfoById(channelId!!)
        }
    }

    override fun initListener() {
        val rlMapBrief = requireView().findViewById<RelativeLayout>(R.id.rl_map_brief)
        rlMapBrief.setOnClickListener {
            // Uses the same nonzero test as bindMapPoint, so taps before a result arrives do
            // nothing.
            if (gpsX != 0.0 || gpsY != 0.0) {
                MapManager.getInstance().startMapSign(context, gpsX, gpsY, channelId)
            }
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.fragment_map_brief, null,  false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any query still running from queryMapInfoById.
        cancel()
    }

    override fun updateDate(data: Bundle?) {
        super.updateDate(data)
        val curChannelId = data?.getString("KEY_CHANNEL_ID")
        // A repeated id is ignored and not re-queried.
        if (channelId != curChannelId) {
            channelId = curChannelId
            channel = if (channelId.isNullOrEmpty()) null else ChannelModuleProxy.getInstance().getChannel(channelId)
            device = if (null == channel) null else DeviceModuleProxy.getInstance().getDevice(channel?.deviceUuid)
            // Passing null clears the stored coordinates and shows the no-location text until the
            // new result arrives; a null or empty id leaves it that way, because no query is
            // started.
            bindMapPoint(null)
            val rlMapBrief = requireView().findViewById<RelativeLayout>(R.id.rl_map_brief)
            rlMapBrief.visibility = View.GONE

            if (!channelId.isNullOrEmpty()) {
                queryMapInfoById(channelId!!)
            }
        }
    }
}
