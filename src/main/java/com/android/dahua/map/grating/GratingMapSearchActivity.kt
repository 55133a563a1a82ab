/*
 * Lets the user pick a map channel point by name and hands its id back to the calling screen.
 * initData copies every cached channel point into allChannels. Each edit of the search box stores
 * the text in searchText and refilters by case-insensitive name prefix into matchedChannels, which
 * the inner adapter renders. Each row highlights typed characters, colours by online state and
 * shows a group path. A row tap returns the channel id under "Key_Map_Channel_ID" with result code
 * 1; cancel finishes without setting a result.
 */
package com.android.dahua.map.grating

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.business.common.CommonModuleProxy
import com.android.business.device.DeviceModuleProxy
import com.android.business.entity.ChannelInfo
import com.android.business.entity.DeviceInfo
import com.android.business.entity.emap.EMapChannelPoint
import com.android.business.group.GroupModuleProxy
import com.android.dahua.map.R
import com.talberel.base.BaseActivity
import com.talberel.ui.widget.ClearEditTextEX
import app.video.types.TypeRegistry
import mapcache.MapCacheManager

/**
 * 搜索通道
 */
class GratingMapSearchActivity : BaseActivity(), TextWatcher {
    // ========================================================= Nested Class ==========================================================
    inner class ChannelAdapter(context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val inflater: LayoutInflater = LayoutInflater.from(context)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = inflater.inflate(R.layout.item_map_search, parent, false)
            return ChannelViewHolder(view)
        }

        /**
         * Reads the activity's matchedChannels and searchText directly, so both must be updated
         * before notifyDataSetChanged runs.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as ChannelViewHolder
            viewHolder.nameView.text = highlightMatches(
                searchText.toLowerCase().toCharArray(),
                matchedChannels[position].name,
                matchedChannels[position].name.toLowerCase()
            )
            // Online channels use colour C_T1 and offline ones C_T2.
            viewHolder.nameView.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    if (matchedChannels[position].isOnline) R.color.C_T1 else R.color.C_T2
                )
            )
            // Door channels are recognised by comparing unitType with the string form of the door
            // category's value; every other type gets the generic channel icon.
            if (android.text.TextUtils.equals(
                    matchedChannels[position].unitType,
                    ChannelInfo.ChannelCategory.doorChannel.value.toString()
                )
            ) {
                viewHolder.iconView.setImageResource(R.mipmap.icon_grouptree_door_channel_closeonline)
            } else {
                viewHolder.iconView.setImageResource(R.mipmap.icon_grouptree_channel_normal_online2)
            }
            // The setting chooses the address format: the device's group path followed by ">" and
            // the device name, or the channel's own group path.
            val groupTreeShowDeviceNode = CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode()
            try {
                if (groupTreeShowDeviceNode) {
                    val device: DeviceInfo? =
                        DeviceModuleProxy.getInstance()
                            .getDevice(matchedChannels[position].getDeviceCode())
                    // With a group path "A" and a device named "NVR1", the address reads "A>NVR1".
                    viewHolder.addressView.text = String.format(
                        "%s>%s",
                        TypeRegistry.joinTypePath(GroupModuleProxy.getInstance().getDevChannelGroupNamePathes(device)),
                        device!!.name
                    )
                } else {
                    viewHolder.addressView.text = TypeRegistry.joinTypePath(
                        GroupModuleProxy.getInstance().getChannelGroupNamePathes(
                            matchedChannels[position].channelId
                        )
                    )
                }
            } catch (e: Exception) {
                // Any failure here, including a missing device, is printed and the address cleared,
                // so the row still shows its name and stays clickable.
                e.printStackTrace()
                viewHolder.addressView.text = ""
            }
            // 点击点位，将当前点位id传递给地图
            viewHolder.itemView.setOnClickListener {
                var intent = Intent()
                intent.putExtra("Key_Map_Channel_ID", matchedChannels[position].channelId)
                // The caller must check for result code 1 to receive the channel id.
                this@GratingMapSearchActivity.setResult(1, intent)
                hideKeyboardAndFinish()
            }
        }

        override fun getItemCount(): Int {
            return matchedChannels.size
        }

        /**
         * The view must be non-null, and the row layout must hold the three ids looked up below.
         */
        inner class ChannelViewHolder(itemView: View?) :
            RecyclerView.ViewHolder(itemView!!) {
            val iconView: ImageView
            val nameView: TextView
            val addressView: TextView

            init {
                iconView =
                    itemView!!.findViewById<View>(R.id.img_search_icon) as ImageView
                nameView =
                    itemView.findViewById<View>(R.id.tx_channel_name) as TextView
                addressView =
                    itemView.findViewById<View>(R.id.tx_channel_address) as TextView
            }
        }
    }

    // ========================================================= Variable ==========================================================
    /**
     * 取消搜索
     */
    private var cancelView: TextView? = null

    /**
     * 搜索输入框
     */
    private var searchInput: EditText? = null
    /**
     * Full list, loaded once in initData; matchedChannels holds the subset currently shown.
     */
    private val allChannels =
        ArrayList<EMapChannelPoint>()
    private val matchedChannels =
        ArrayList<EMapChannelPoint>()

    /**
     * 列表适配器
     */
    private var channelAdapter: ChannelAdapter? = null

    /**
     * 要搜索的内容
     */
    private var searchText = ""

    /**
     * 根据文本搜索相关通道
     *
     * @param text 搜索文本
     */
    private fun filterChannels(text: String) {
        matchedChannels.clear()
        val names = java.util.ArrayList<EMapChannelPoint>()
        for (item in allChannels) {
            // Prefix match ignoring case: "cam" keeps "Camera" and "CAM-2" but not "Back cam". An
            // empty text keeps every item.
            if (item.getName().startsWith(text, true)) {
                names.add(item)
            }
        }
        matchedChannels.addAll(names)
        // Redraws the whole list, which also reapplies highlighting with the current searchText.
        channelAdapter!!.notifyDataSetChanged()
    }

    /**
     * 高亮名称中与搜索内容匹配的字符
     */
    private fun highlightMatches(
        array: CharArray?,
        displayText: String,
        matchText: String
    ): SpannableString {
        val spannable = SpannableString(displayText)
        // A null or empty search leaves the name unhighlighted.
        if (array != null && array.size > 0) {
            var lastMatched = 0
            for (c in array) {
                // Each typed character is looked up from just after the last matched index, so
                // highlights keep the order of the search text; characters not found are skipped
                // and later ones are still tried. For search "ca" and name "Camera", the
                // lowercased text "camera" gives 'c' at 0 and 'a' at 1, so characters 0 and 1 are
                // coloured.
                val indexCh = matchText.indexOf(c.toString(), lastMatched, false)
                if (indexCh < 0) {
                    continue
                }
                lastMatched = indexCh + 1
                // Colours one character at a time, so non-adjacent matches each get their own
                // span.
                spannable.setSpan(
                    ForegroundColorSpan(mContext.getResources().getColor(R.color.C_T3)),
                    indexCh,
                    indexCh + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannable
    }

    override fun setContentView() {
        setContentView(R.layout.activity_grating_map_search)
    }

    override fun initData() {
        // 获取点位数据
        val mapCacheManager: MapCacheManager = MapCacheManager.getInstance()
        allChannels.addAll(mapCacheManager.getChannels())
        // The adapter must exist before filterChannels runs, because filterChannels dereferences
        // it with !!.
        channelAdapter = ChannelAdapter(this)
        val channelList =
            findViewById<View>(R.id.recycler_channels) as RecyclerView
        channelList.setAdapter(channelAdapter)
        // An empty filter copies every channel into matchedChannels, so the list starts full.
        filterChannels("")
    }

    override fun initView() {
        cancelView = findViewById<View>(R.id.tx_search_cancel) as TextView
        // The layout view must be a ClearEditTextEX or this cast throws.
        searchInput = findViewById<View>(R.id.edit_search_input) as ClearEditTextEX
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val channelList =
            findViewById<View>(R.id.recycler_channels) as RecyclerView
        // Without this layout manager the RecyclerView lays out no rows.
        channelList.setLayoutManager(layoutManager)
    }

    override fun initListener() {
        // Cancelling sets no result, so the caller receives no channel id.
        cancelView!!.setOnClickListener { v: View? -> hideKeyboardAndFinish() }
        // The activity is its own watcher; only onTextChanged does work.
        searchInput!!.addTextChangedListener(this)
    }

    private fun hideKeyboardAndFinish() {
        // The keyboard is hidden before finishing so it does not stay open over the previous
        // screen.
        hideKeyBoard()
        finish()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // searchText is set before filtering so the rows rebound by the filter highlight the new
        // text.
        searchText = s.toString()
        filterChannels(searchText)
    }

    override fun afterTextChanged(s: Editable?) {}
    override fun onStart() {
        super.onStart()
    }

}
