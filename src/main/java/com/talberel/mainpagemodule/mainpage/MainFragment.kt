/*
 * Runs the home page: a four-column grid of the user's chosen modules, a horizontal strip of
 * favorite folders, a grid of recently played channel groups, and a card for the newest alarm.
 * Each list is built on a background thread by AsyncTaskRunner, and the success callback refills
 * the list object that was handed to its adapter in initData, then calls notifyDataSetChanged.
 * initData must set userSpKeyPrefix before any module load, because the module selection and
 * last-used preferences are keyed by it. Broadcasts reload history after a one-second delay, or
 * update the alarm card, and a delayed root check may show a blocking dialog.
 */
package com.talberel.mainpagemodule.mainpage

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Process
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.business.common.CommonModuleProxy
import com.android.business.device.ChannelModuleProxy
import com.android.business.device.DeviceModuleProxy
import com.android.business.entity.AlarmMessageInfo
import com.android.business.entity.ChannelInfo
import com.android.business.message.MessageModuleImpl
import com.android.business.user.favorite.FavoriteDBImpl
import com.talberel.base.BaseFragment
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.mainpagemodule.R
import com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex
import com.talberel.ui.dialog.CommonDialog
import com.talberel.ui.widget.AlphaLinearLayout

import event.ExtraStore

import app.favorite.ChannelHistoryAdapter
import app.favorite.FavoriteAdapter
import app.favorite.ModuleAdapter

import app.util.DateUtils2
import util.PermissionUtils
import app.util.PrefsHelper
import util.RootDetector

import alarm.AlarmTypeCache
import decoration.ItemSpacingDecoration
import error.ServiceException
import guide.NewbieGuide
import highlight.Highlight.HighlightShape
import highlight.HighlightBuilder

import ui.ViewRectUtil
import permission.ui.PermissionHelper
import permissions.PermissionConstants
import mainpage.ModuleNavigator
import task.AsyncTaskRunner

import java.io.File
import java.util.ArrayList
import java.util.Collections

/**
 * Acts as the click listener for the history grid, the favorites strip, the module grid and the
 * plain views wired in initListener, so every tap on the page comes back to a method of this
 * class.
 */
class MainFragment : BaseFragment(), ChannelHistoryAdapter.ChannelClickListener,
    View.OnClickListener, BaseRecyclerAdapter.OnRecyclerItemClickListener,
    FavoriteAdapter.ClickListener {
    /**
     * The three adapters are created in initData, so calls on them with ?. do nothing before then,
     * while the !! calls in the history callbacks throw.
     */
    private var moduleAdapter: ModuleAdapter? = null
    private var favoriteAdapter: FavoriteAdapter? = null
    private var historyAdapter: ChannelHistoryAdapter? = null
    /**
     * Set once in initData from server IP plus user name; getSelectedModuleIds and
     * saveLastUsedModule read it, so they throw if they run before initData.
     */
    private lateinit var userSpKeyPrefix: String

    //告警信息
    private var alarmInfo: AlarmMessageInfo? = null
    /**
     * Kept from initView so the global-layout listener can pass the page root to showSearchGuide.
     */
    private var rootView: View? = null

    // 防重复点击相关变量
    private var lastClickTime: Long = 0

    /**
     * Sent with the alarm-detail launch and matched in onActivityResult to refresh the card.
     */
    private val alarmRequestCode = 1

    /**
     * These three lists are passed to the adapters in initData and are only refilled in place with
     * clear and addAll before each notifyDataSetChanged, never reassigned.
     */
    private var moduleList: MutableList<ModuleAdapter.ModuleItem> = mutableListOf()
    private val historyList = arrayListOf<ChannelHistoryAdapter.ChannelItem>()
    private val favoriteList = arrayListOf<FavoriteAdapter.FavoriteInfo>()
    /**
     * Created during construction, so it posts to the looper of the constructing thread. The
     * callback returns false and handles nothing; the handler is used only to post the delayed
     * loadHistory in onReceive.
     */
    private var handler: Handler
    private val minClickInterval = 2000 // 最小点击间隔时间（毫秒）

    init {
        handler = Handler(Handler.Callback { false })
    }

    /**
     * Returns the saved ";"-joined module IDs, for example "a;b;" gives [a, b] because
     * dropLastWhile removes the trailing empty piece. With nothing saved, it takes at most seven
     * checked menu entries whose showType equals 1044992, saves them as the default, and returns
     * them. If none match, an empty string is saved, so the defaults are worked out again next
     * time.
     */
    private fun getSelectedModuleIds(): List<String> {
        val prefsHelper = PrefsHelper.getInstance(context)
        val select = prefsHelper.getString2(userSpKeyPrefix + "Key_Main_Select_Module")

        val moduleId: MutableList<String> = ArrayList()
        if (!select.isNullOrEmpty()) {
            return select.split(";".toRegex()).dropLastWhile { it.isEmpty() }
        }
        try {
            MainPageComponentAbilityIndex.getCheckedMenuNavList()?.forEach {
                // The size check stops collecting at seven IDs; entries after the seventh match
                // are skipped.
                if (it.showType == 1044992 && moduleId.size != 7) {
                    moduleId.add(it.menuId)
                }
            }
        } catch (e: Exception) {
            // An exception keeps whatever IDs were collected before it, and those are still saved
            // below as the default.
            e.printStackTrace()
        }

        val defaultSelectedString = moduleId.joinToString(";")

        PrefsHelper.getInstance(activity)
            .putString(userSpKeyPrefix + "Key_Main_Select_Module", defaultSelectedString)
        return moduleId
    }


    /**
     * Shows the "guide1" guide page, which draws a circle around the search icon in container and
     * shows the tip view from createGuideView(0).
     */
    private fun showSearchGuide(container: View) {
        val animWhite = AlphaAnimation(0f, 1f)
        animWhite.duration = 300

        val animBlack = AlphaAnimation(1f, 0f)
        animBlack.duration = 300


        val builder = NewbieGuide.with(this)
            .page("guide1") // 引导页的tag,用于标记引导层
            .add(
                HighlightBuilder.create()
                    .addHighlight(
                        container.findViewById(R.id.img_main_search),
                        HighlightShape.CIRCLE
                    ) // 高亮控件
                    .offset(createGuideView(0)) // 提示文案控件
                    .animation(animBlack)
            )
        builder.show()

    }

    /**
     * buildModuleList returns a new list, and onSuccess replaces the contents of moduleList with
     * it plus the trailing "more" item, so a reload does not double the entries.
     */
    private fun loadModules() {

        // buildModuleList reads preferences and the menu list here, on the background thread, so
        // the page does not wait for it.
        AsyncTaskRunner.create(object :
            AsyncTaskRunner.BackgroundTask<List<ModuleAdapter.ModuleItem>> {
            override fun doInBackground(): List<ModuleAdapter.ModuleItem> {
                return buildModuleList()
            }
        })
            .execute(null, 2, object :
                AsyncTaskRunner.TaskCallback<List<ModuleAdapter.ModuleItem>> {

                override fun onSuccess(datas: List<ModuleAdapter.ModuleItem>) {

                    // The trailing item uses the MODULE_MORE text as both label and route.
                    // onRecyclerItemClick and the guide listener recognize it by comparing route
                    // with that string, so it must stay the last entry.
                    var moduleMore =
                        ModuleAdapter.ModuleItem(
                            R.mipmap.main_more,
                            context?.getString(R.string.MODULE_MORE),
                            context?.getString(R.string.MODULE_MORE),
                            null
                        )
                    moduleList.clear()
                    moduleList.addAll(datas)
                    moduleList.add(moduleMore)
                    moduleAdapter?.notifyDataSetChanged()


                }

                override fun onError(e: ServiceException) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Moves menuId to the front of the saved ";"-list and drops any earlier copy of it. For
     * example, saved "b;a;c" and menuId "a" give "a;b;c". The list is never cut to a maximum
     * length.
     */
    private fun saveLastUsedModule(menuId: String) {
        val lastUsedModule = PrefsHelper.getInstance(activity)
            .getString2(userSpKeyPrefix + "Key_Main_Last_Used_Module")
        val moduleList: MutableList<String> = ArrayList()
        if (!lastUsedModule.isNullOrEmpty()) {
            val stringList: List<String> =
                lastUsedModule.split(";".toRegex()).dropLastWhile { it.isEmpty() }
            for (p in stringList) {
                if (!TextUtils.equals(menuId, p)) moduleList.add(p)
            }
        }
        moduleList.add(0, menuId)

        val menuIds = moduleList.joinToString(";")
        // Empty only when menuId is empty and nothing was saved before; in that case nothing is
        // written.
        if (menuIds.isNotEmpty()) {
            PrefsHelper.getInstance(activity)
                .putString(userSpKeyPrefix + "Key_Main_Last_Used_Module", menuIds)
        }
    }

    // 防止重复点击的方法
    private fun shouldIgnoreClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        val ignoreClick = (currentTime - lastClickTime) < minClickInterval
        lastClickTime = currentTime
        return ignoreClick
    }

    // 防重复点击并播放视频
    private fun shouldIgnoreClickAndPlay(channelInfos: List<ChannelInfo>, targetView: View) {
        if (!shouldIgnoreClick()) {
            startPlayOnlineChannels(channelInfos, targetView)
        }
    }

    /**
     * Inflates the guide tip layout and places its arrow image under a target. Page 0 targets the
     * search icon. Page 1 targets the last module item, the "more" entry, and sets the add-module
     * tip text. Any other page leaves both offsets at 0. The target rectangle comes from
     * ViewRectUtil.computeRect with the inflated tip view.
     */
    private fun createGuideView(page: Int): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.view_guide_simple, null, false)
        val rect: Rect
        var offsetX = 0
        var startY = 0
        if (page == 0) {
            val searchView = this.view?.findViewById<ImageView>(R.id.img_main_search)
            rect = ViewRectUtil.computeRect(view, searchView)
            offsetX = rect.left
            startY = rect.bottom

        } else if (page == 1) {
            val moduleRecyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_module)
            val layoutManager = moduleRecyclerView.layoutManager
            // Uses the last adapter position, which loadModules fills with the "more" item; this
            // gives null if that item has not been laid out.
            val itemView = layoutManager?.findViewByPosition(moduleList.size - 1)
            rect = ViewRectUtil.computeRect(view, itemView)
            val guideView = view.findViewById<TextView>(R.id.tv_guide_mask_1)
            guideView.text = getString(R.string.guide_add_module_tip)
            offsetX = rect.left
            startY = rect.bottom

        }
        // The bitmap is decoded only to read its width for the arrow's right margin.
        val bottomBitmapArrow = BitmapFactory.decodeResource(
            this.resources,
            R.mipmap.menu_guide_n
        )
        val arrow = view.findViewById<View>(R.id.iv_guide_mask)
        val params = arrow.layoutParams as RelativeLayout.LayoutParams
        // Worked example: a target with left 100 and bottom 200 gives margins left 60, top 220 and
        // right 60 plus the arrow bitmap width.
        offsetX -= 40 // x偏移量，微调，可以动态修改
        startY += 20
        params.setMargins(offsetX, startY, offsetX + bottomBitmapArrow.width, 0)
        arrow.layoutParams = params
        return view
    }

    /**
     * Fetches each channel again by chnSncode and keeps only those reported Online now; a lookup
     * that throws just drops that channel. With none left it shows a toast and stops. If some were
     * dropped it also shows a toast but still plays the rest. For example, four channels with one
     * offline play three, after the filtered-channels toast.
     */
    private fun startPlayOnlineChannels(
        channelInfos: List<ChannelInfo>,
        targetView: View
    ) {
        // 集合中那 摄像头在线 播放在线的视频，其它的不播放
        val channels: MutableList<ChannelInfo> = ArrayList()
        for (channelInfo in channelInfos) {
            try {
                val currentChannelInfo =
                    ChannelModuleProxy.getInstance().getChannel(channelInfo.chnSncode)
                if (currentChannelInfo.state == ChannelInfo.ChannelState.Online) {
                    channels.add(currentChannelInfo)
                }
            } catch (e: ServiceException) {
                e.printStackTrace()
            }
        }
        if (channels.size == 0) {
            baseUiProxy.toast(R.string.main_filter_no_live_channels)
            return
        }
        if (channels.size < channelInfos.size) {
            baseUiProxy.toast(R.string.main_filter_channels)
        }

        // Receives the filtered, freshly fetched ChannelInfo objects, not the history copies,
        // along with the tapped view for the shared-element transition.
        try {
            // 预览界面
            MainPageComponentAbilityIndex.startPlayOnlineActivityWithShareElementAnim(
                activity,
                channels, targetView
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The position is used directly as an index into historyList, and the tapped group's whole
     * channel list is played.
     */
    override fun onChannelClick(position: Int, targetView: View) {
        val channelInfoItem = historyList.get(position)

        val channelInfos = channelInfoItem.channelInfos
        shouldIgnoreClickAndPlay(channelInfos, targetView)
    }

    /**
     * Position −1 or one past the last folder opens the folder list; any other position opens that
     * folder's channels by name. With three folders, position 3 opens the folder list.
     */
    override fun onFavoriteClick(position: Int) {
        if (position != favoriteList.size && position != -1) {
            val favoriteInfo = favoriteList.get(position)
            MainPageComponentAbilityIndex.startFavoritesChannelActivity(
                favoriteInfo.name,context
            )
        } else {
            MainPageComponentAbilityIndex.startFavoritesFolderActivity(context)
        }
    }

    /**
     * onReceive handles these four actions: three of them reload history, and the message action
     * updates the alarm card.
     */
    override fun createBroadCast(): IntentFilter {
        val filter = IntentFilter()
        filter.addAction("USER_ROLE_CHANGED")
        filter.addAction("MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE")
        filter.addAction("GROUP_ACTION_PUSH_MODIFY_GROUP")
        filter.addAction("DEVICE_ACTION_PUSH_UPDATE_DEVICE")
        return filter
    }

    private fun loadFavorites() {
        AsyncTaskRunner.create(
            object :
                AsyncTaskRunner.BackgroundTask<List<FavoriteAdapter.FavoriteInfo>> {
                override fun doInBackground(): List<FavoriteAdapter.FavoriteInfo> {
                    return buildFavoriteFolders()
                }
            })
            .execute(null, 2, object : AsyncTaskRunner.TaskCallback<List<FavoriteAdapter.FavoriteInfo>> {
                override fun onSuccess(favorites: List<FavoriteAdapter.FavoriteInfo>) {
                    // 把文件夹数据带出去
                    favoriteList.clear()
                    favoriteList.addAll(favorites)
                    favoriteAdapter?.notifyDataSetChanged()
                }

                override fun onError(e: ServiceException) {
                    e.printStackTrace()
                }

            })
    }

    // 读取前四个收藏夹及每个收藏夹前四个通道的封面
    private fun buildFavoriteFolders(): List<FavoriteAdapter.FavoriteInfo> {
        // The subList length works out to the smaller of the folder count and 4. The subList is a
        // view on the returned folder list, not a copy.
        val folders = FavoriteDBImpl.getInstance().folders
        val subFolders = folders.subList(0, if (folders.size > 3) 4 else folders.size)
        val favorites = ArrayList<FavoriteAdapter.FavoriteInfo>()
        for (realFolder in subFolders) {
            val favoriteInfo = FavoriteAdapter.FavoriteInfo()
            favoriteInfo.name = realFolder.folderName
            val channels = FavoriteDBImpl.getInstance().getChannels(realFolder)
            // The count is the full number of channels in the folder, even though at most four
            // cover paths are collected below. A folder with 10 channels gives count 10 and 4
            // covers.
            favoriteInfo.count = channels.size
            val coverPaths = ArrayList<String>()
            var index = 0
            for (channel in channels) {
                if (index == 4) {
                    break
                }
                coverPaths.add(MainPageComponentAbilityIndex.getCameraCoverPath(channel.channelId))
                index++
            }
            favoriteInfo.coverUrls = coverPaths.toTypedArray()
            favorites.add(favoriteInfo)
        }
        return favorites
    }

    /**
     * Turns each entry of the channel history map into one history item: the entry key is the
     * timestamp and its value holds the channels played together. Each channel is looked up live,
     * and if the lookup throws or returns null, a ChannelInfo is built from the stored record's
     * id, name and online flag.
     */
    private fun loadHistory() {
        AsyncTaskRunner.create(
            object :
                AsyncTaskRunner.BackgroundTask<List<ChannelHistoryAdapter.ChannelItem>> {
                override fun doInBackground(): List<ChannelHistoryAdapter.ChannelItem> {
                    // 读取所有历史通道记录
                    val channelMaps = MainPageComponentAbilityIndex.queryAllChannelMaps()
                    val newList = mutableListOf<ChannelHistoryAdapter.ChannelItem>()
                    val it = channelMaps!!.entries.iterator()
                    while (it.hasNext()) {
                        val entry = it.next()
                        val channelInfoItem = ChannelHistoryAdapter.ChannelItem()
                        val channelInfos = mutableListOf<ChannelInfo>()
                        val files = mutableListOf<File>()
                        val selected = mutableListOf<Boolean>()
                        val buffer = StringBuilder()
                        for (historyChannelInfo in entry.value) {
                            var channelInfo: ChannelInfo? = null
                            try {
                                channelInfo = ChannelModuleProxy.getInstance()
                                    .getChannel(historyChannelInfo.channelId)
                            } catch (e: ServiceException) {
                            }
                            if (channelInfo == null) {
                                channelInfo = ChannelInfo()
                                channelInfo.state =
                                    if (historyChannelInfo.isOnline
                                    ) ChannelInfo.ChannelState.Online else ChannelInfo.ChannelState.Offline
                                channelInfo.chnSncode = historyChannelInfo.channelId
                                channelInfo.name = historyChannelInfo.channelName
                            }
                            buffer.append(channelInfo.name)
                            channelInfos.add(channelInfo)
                            // Appends a "/" after every name except the last, so channels A, B and
                            // C give the title "A/B/C".
                            if (channelInfos.size != entry.value.size) {
                                buffer.append("/")
                            }
                            // Only the first four channels get a cover file, and selected records
                            // whether each of those four is online, in the same order as files.
                            if (files.size < 4) {
                                val filePath = MainPageComponentAbilityIndex.getCameraCoverPath(channelInfo.chnSncode)
                                val image = File(filePath)
                                files.add(image)
                                selected.add(channelInfo.state == ChannelInfo.ChannelState.Online)
                            }
                            // This is true exactly once, when the fourth channel is added, so four
                            // or more covers [c0, c1, c2, c3] become [c0, c2, c1, c3]. Groups of
                            // two or three keep their order.
                            if (channelInfos.size == 4) {
                                // 调换第二张和第三张封面位置
                                Collections.swap(files, 1, 2)
                                Collections.swap(selected, 1, 2)
                            }
                        }
                        channelInfoItem.channelInfos = channelInfos
                        channelInfoItem.imageFiles = files
                        channelInfoItem.selected = selected
                        channelInfoItem.timestamp = entry.key
                        channelInfoItem.title = buffer.toString()
                        newList.add(channelInfoItem)
                    }
                    return newList
                }
            })
            .execute(this, 2, object : AsyncTaskRunner.TaskCallback<List<ChannelHistoryAdapter.ChannelItem>> {
                override fun onSuccess(channelInfos: List<ChannelHistoryAdapter.ChannelItem>) {
                    // 刷新历史记录列表
                    historyList.clear()
                    historyList.addAll(channelInfos)
                    // The clear-history button is shown only while there is at least one history
                    // item.
                    val layoutClearHistory =
                        requireView().findViewById<AlphaLinearLayout>(R.id.layoutClearHistory)
                    if (channelInfos.isNotEmpty()) {
                        layoutClearHistory.visibility = View.VISIBLE
                    } else {
                        layoutClearHistory.visibility = View.GONE
                    }
                    historyAdapter!!.setEmptyVisible(false)
                    historyAdapter!!.notifyDataSetChanged()
                }

                override fun onError(e: ServiceException) {
                    e.printStackTrace()
                }

            })
    }

    /**
     * Builds the account key prefix first, then sets up the three lists with their adapters and
     * starts the module and favorites loads and the root check. History is not loaded here;
     * onResume and setUserVisibleHint load it.
     */
    override fun initData() {

        try {
            val eninfo = CommonModuleProxy.getInstance().getEnvironmentInfo()
            val ip = eninfo.serverIp
            val user = MainPageComponentAbilityIndex.getUserInfo()
            // Keys for module selection and last-used modules are prefixed with server IP plus
            // user name, so each account on each server keeps its own lists. If either lookup
            // throws, the prefix is left empty.
            userSpKeyPrefix = ip + user.name
        } catch (e: Exception) {
            // With an empty prefix, the module preference keys are just the bare key names.
            userSpKeyPrefix = ""
            e.printStackTrace()
        }
        val tvTitle = requireView().findViewById<TextView>(R.id.tx_app_name)
        tvTitle.setText(R.string.dss_app_name)

        val gridLayoutManager = GridLayoutManager(
            context, 4
        )
        val moduleRecyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_module)
        moduleRecyclerView.layoutManager = gridLayoutManager
        moduleAdapter =
            ModuleAdapter(
                context, 4, moduleList
            )

        // 已记录的模块版本号低于当前版本时显示额外标识
        if (PrefsHelper.getInstance(context).getInt("Key_New_Module") < ModuleNavigator.MODULE_VERSION) {
            moduleAdapter?.setShowExtra(true)
        } else {
            moduleAdapter?.setShowExtra(false)
        }
        // The listener is registered with the module recycler's id, and onRecyclerItemClick reacts
        // only when the id it receives is that one.
        moduleAdapter?.setOnRecyclerItemClickListener(
            requireView().findViewById<RecyclerView>(
                R.id.recycler_module
            ).id, this
        )
        requireView().findViewById<RecyclerView>(R.id.recycler_module).adapter = moduleAdapter


        val favoriteLayoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )
        val favoriteRecyclerView =
            requireView().findViewById<RecyclerView>(R.id.recycler_main_favorite)
        favoriteRecyclerView.layoutManager = favoriteLayoutManager
        favoriteAdapter = FavoriteAdapter(context, favoriteList)
        favoriteAdapter?.setListener(this)
        favoriteRecyclerView.adapter = favoriteAdapter
        // The gap is 8 dp converted to pixels, for example 24 px at density 3.
        val favoriteDeration = (8 * baseUiProxy.density).toInt()
        favoriteRecyclerView.addItemDecoration(ItemSpacingDecoration(favoriteDeration))


        val historyLayoutManager = GridLayoutManager(
            context, 3
        )
        // In the history grid, position 0 spans all three columns and every other position takes
        // one column.
        val historySpanSizeLookup: GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) 3 else 1
            }
        }
        historyLayoutManager.setSpanSizeLookup(historySpanSizeLookup)
        val historyRecyclerView =
            requireView().findViewById<RecyclerView>(R.id.recycler_main_history)
        historyRecyclerView.layoutManager = historyLayoutManager
        // Nested scrolling is turned off, so the history grid scrolls with its parent instead of
        // on its own.
        historyRecyclerView.isNestedScrollingEnabled = false
        historyAdapter = ChannelHistoryAdapter(context, historyList)
        historyAdapter?.setClickListener(this)
        historyRecyclerView.adapter = historyAdapter


        // 模块更新加载
        loadModules()

        // 收藏夹
        loadFavorites()

        // Root检测
        checkRootAccess()
    }

    /**
     * Search opens FusiaSearchActivity directly. Scan, the alarm card and clear-history all go
     * through onClick.
     */
    override fun initListener() {
        val ivSearchView = requireView().findViewById<ImageView>(R.id.img_main_search)
        ivSearchView.setOnClickListener(View.OnClickListener {
            val intent = Intent(context, FusiaSearchActivity::class.java)
            startActivity(intent)
        })
        val scanView = requireView().findViewById<ImageView>(R.id.img_main_scan)
        scanView.setOnClickListener(this)
        requireView().findViewById<CardView>(R.id.layout_main_alarm)
            .setOnClickListener(this)
        requireView().findViewById<AlphaLinearLayout>(R.id.layoutClearHistory)
            .setOnClickListener(this)

        val layout = requireView().findViewById<RecyclerView>(R.id.recycler_module)
        //模块列表布局完成后显示引导
        val vto = layout.viewTreeObserver
        // Runs on every layout pass until the last module item has a view with a parent. If that
        // last item is not the "more" entry, it returns without removing itself and checks again
        // on later layouts. With an empty moduleList, position −1 finds no view, so nothing
        // happens.
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val moduleRecyclerView =
                    requireView().findViewById<RecyclerView>(R.id.recycler_module)
                val layoutManager = moduleRecyclerView.layoutManager
                val itemView = layoutManager?.findViewByPosition(moduleList.size - 1)
                val layout = itemView?.parent
                // 最后一项是更多模块时才显示引导
                if (layout != null) {
                    if (moduleList.get(moduleList.size - 1).route != getString(R.string.MODULE_MORE)) {
                        return
                    }
                    // Only the search guide is shown here, and the listener is removed right after
                    // it, so the guide is shown once per listener.
                    showSearchGuide(rootView!!)
                    val mainRecyclerView =
                        requireView().findViewById<RecyclerView>(R.id.recycler_module)
                    mainRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    /**
     * Keeps the inflated view in rootView for the guide listener.
     */
    override fun initView(inflater: LayoutInflater?, container: ViewGroup?): View {
        val view = inflater!!.inflate(R.layout.fragment_main_page, null, false)
        rootView = view
        return view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The alarm was marked Readed in onClick before the detail screen opened, so this refresh
        // hides the unread dot.
        if (requestCode == alarmRequestCode) {
            refreshAlarmCard()
        }
    }

    /**
     * Fills the alarm card from alarmInfo. The time is in seconds, so 60 becomes 60000 ms before
     * formatting. The source name is looked up first when it is empty. The unread dot uses
     * INVISIBLE, which keeps its space in the layout.
     */
    private fun refreshAlarmCard() {
        if (alarmInfo == null) return

        var tvAlarmType = requireView().findViewById<TextView>(R.id.tx_alarm_type)
        tvAlarmType.text = AlarmTypeCache.getAlarmName(
            context,
            alarmInfo!!.alarmType
        )
        val tvAlarmTime = requireView().findViewById<TextView>(R.id.tx_alarm_time)
        tvAlarmTime.text = DateUtils2.formatDateTime(alarmInfo!!.time.toLong() * 1000)


        fillAlarmSourceName(alarmInfo!!)

        val txAlarmSourceName = requireView().findViewById<TextView>(R.id.tx_alarm_source_name)
        txAlarmSourceName.text = alarmInfo?.name
        val ivUnRead = requireView().findViewById<ImageView>(R.id.img_alarm_unread_sign)
        if (alarmInfo?.readType == AlarmMessageInfo.ReadType.Readed) {
            ivUnRead.visibility = View.INVISIBLE
        } else {
            ivUnRead.visibility = View.VISIBLE
        }

    }

    /**
     * Only fills an empty name. If the source id equals the device id, the device's name is used;
     * otherwise the source id is looked up as a channel. A null lookup stores "", so the lookup
     * runs again on the next refresh. A ServiceException leaves the name unchanged.
     */
    private fun fillAlarmSourceName(alarmInfo: AlarmMessageInfo) {
        if (alarmInfo.name.isNullOrEmpty()) {
            try {
                var name = ""
                if (!alarmInfo.alarmSourceId.isNullOrEmpty() && TextUtils.equals(alarmInfo.alarmSourceId, alarmInfo.deviceId)) {
                    val deviceInfo = DeviceModuleProxy.getInstance().getDevice(alarmInfo.deviceId)
                    name = deviceInfo?.name ?: ""

                } else {
                    val channelInfo =
                        ChannelModuleProxy.getInstance().getChannel(alarmInfo.alarmSourceId)
                    name = channelInfo?.name ?: ""
                }
                alarmInfo.name = name

            } catch (e: ServiceException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on the background thread started by loadModules. It keeps the saved selection order
     * and, for each saved ID, adds the matching checked menu entries whose showType is not
     * 1044736. Saved IDs that no longer match anything are dropped. If getCheckedMenuNavList
     * returns null, every ID is skipped and the list is empty.
     */
    private fun buildModuleList(): MutableList<ModuleAdapter.ModuleItem> {
        val items: MutableList<ModuleAdapter.ModuleItem> = mutableListOf()
        val selectedModuleIds =
            getSelectedModuleIds() // 本地存储的功能模块
        for (menuId in selectedModuleIds) {

            if (MainPageComponentAbilityIndex.getCheckedMenuNavList() == null) {
                continue
            }
            var list = MainPageComponentAbilityIndex.getCheckedMenuNavList()
            // 循环列表中包含本地保存的模块则添加到新列表中
            list = list.filter {
                TextUtils.equals(
                    menuId,
                    it.menuId
                ) && it.showType != 1044736
            }

            val newList = list.map {
                ModuleAdapter.ModuleItem(
                    it.menuNavIconBean.menuRes,
                    getString(it.menuName),
                    it.menuId,
                    it
                )
            }
            for (item in newList) {
                items.add(item)
            }

        }
        return items
    }


    private fun checkRootAccess() {
        // The application context is captured on the main thread, so the background step does not
        // depend on the fragment still being attached after the sleep.
        val appContext = requireContext().applicationContext
        AsyncTaskRunner.create(object : AsyncTaskRunner.BackgroundTask<Boolean> {
            override fun doInBackground(): Boolean {
                // 延迟3秒后再检测
                Thread.sleep(3000)
                // 如果确定过了，就不再提示
                val prefsHelper = PrefsHelper.getInstance(appContext)
                val waring = prefsHelper.getBoolean("Key_Root_Check", false)
                // Once the user has confirmed the dialog, Key_Root_Check is true and detection is
                // skipped, returning false.
                if (waring) {
                    return false
                }
                return RootDetector.isRooted()
            }
        })
            .execute(null, 2, object : AsyncTaskRunner.TaskCallback<Boolean> {
                override fun onSuccess(aBoolean: Boolean?) {
                    // The dialog is shown only when the device was reported rooted and the
                    // fragment is still added when the result arrives.
                    if (aBoolean!! && isAdded) {
                        // root环境
                        val dialog = CommonDialog()
                        dialog.isCancelable = false
                        val rootDialog = dialog
                            .setMessage(getString(R.string.main_system_root_warnning))
                            .setPositiveButton(R.string.common_sure, null)
                            .setNegativeButton(
                                getString(R.string.main_system_root_warnning_exist),
                                View.OnClickListener {
                                    // The exit button closes the activity, using
                                    // finishAndRemoveTask on Lollipop and later and finish before
                                    // that, then ends the process.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        activity!!.finishAndRemoveTask()
                                    } else {
                                        activity!!.finish()
                                    }
                                    System.exit(0)
                                    Process.killProcess(Process.myPid())
                                })
                            .setPositiveButton(
                                getString(R.string.common_sure),
                                View.OnClickListener {
                                    val prefsHelper = PrefsHelper.getInstance(
                                        activity!!.applicationContext
                                    )
                                    // Stores the confirmation, so later checks return false before
                                    // running detection.
                                    prefsHelper.putBoolean("Key_Root_Check", true)
                                })
                        rootDialog.show(fragmentManager!!.beginTransaction(), "RootCheckDialog", true)
                    }
                }

                override fun onError(e: ServiceException) {
                    e.printStackTrace()
                }

            })
    }

    override fun onClick(v: View) {
        if (v.id == R.id.img_main_scan) {
            // The camera permission is requested first, and the scan screen opens only in the
            // granted callback. A permanent denial does nothing.
            val permissionHelper = PermissionHelper(object : PermissionHelper.PermissionCallback {
                override fun onPermissionGranted() {
                    try {
                        MainPageComponentAbilityIndex.startScanMainActivity(activity)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onPermissionDenied() {
                    baseUiProxy.toast(R.string.main_no_camera_permission)
                }

                override fun onPermissionSetting(permanent: Boolean) {
                }
            })
            permissionHelper.requestPermissions(
                activity, PermissionUtils.getCameraPermissions(),
                PermissionConstants.CAMERA,
                getString(R.string.function_camera)
            )
        } else if (v.id == R.id.layout_main_alarm) {
            // Marks the alarm read locally before opening its details; the result comes back
            // through onActivityResult using alarmRequestCode.
            alarmInfo?.readType = AlarmMessageInfo.ReadType.Readed
            val msgGroupInfo = alarmInfo?.msgGroupInfo
            val msgGroupId = msgGroupInfo!!.id
            val alarmCode = alarmInfo?.alarmId
            MainPageComponentAbilityIndex.startNewAlarmDetailActivityForResultByFragment(
                this, msgGroupId, alarmCode, alarmRequestCode
            )
        } else if (v.id == R.id.layoutClearHistory) {
            showClearHistoryDialog()
        }
    }

    /**
     * The confirm button clears the history and the cancel button dismisses the dialog.
     */
    private fun showClearHistoryDialog() {
        val title = getString(R.string.common_search_sure_to_clear)
        val dialog = CommonDialog()
        dialog.setTitle(title)
        dialog.setPositiveButton(
            R.string.common_sure,
            View.OnClickListener { clearHistoryRecords() })
        dialog.setNegativeButton(
            R.string.common_cancel,
            View.OnClickListener { dialog.dismiss() })
        dialog.show(fragmentManager!!, "CommonDialog")
    }

    /**
     * Deletes all history records on a background thread. On success it empties the local list to
     * match and hides the clear button. The returned count is not used.
     */
    private fun clearHistoryRecords() {
        AsyncTaskRunner.create(object : AsyncTaskRunner.BackgroundTask<Int> {
            override fun doInBackground(): Int {
                return MainPageComponentAbilityIndex.deleteAllChannelRecords()
            }
        })
            .execute(this, 0, object : AsyncTaskRunner.TaskCallback<Int> {
                override fun onSuccess(aInt: Int?) {
                    // 删除数据之后需要清除本地List中的数据
                    historyList.clear()
                    historyAdapter!!.notifyDataSetChanged()
                    val layoutClearHistory =
                        requireView().findViewById<AlphaLinearLayout>(R.id.layoutClearHistory)
                    layoutClearHistory.visibility = View.GONE
                }

                override fun onError(e: ServiceException) {
                    e.printStackTrace()
                }
            })
    }

    override fun onMessageEvent(messageEvent: ExtraStore) {
        super.onMessageEvent(messageEvent)
        // Reloads the module grid when the event carries Key_Event_Bus_Main_Module_Refresh set to
        // true.
        if (messageEvent.getBoolean("Key_Event_Bus_Main_Module_Refresh")) { // 模块更新加载显示
            loadModules()
        }
    }

    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        super.onReceive(context, intent)
        if (TextUtils.equals(
                intent.action,
                "USER_ROLE_CHANGED"
            ) ||
            TextUtils.equals(
                intent.action,
                "GROUP_ACTION_PUSH_MODIFY_GROUP"
            ) ||
            TextUtils.equals(intent.action, "DEVICE_ACTION_PUSH_UPDATE_DEVICE")
        ) {
            // Cancelling pending posts before posting again merges bursts into one reload.
            // Broadcasts 300 ms apart, three of them, lead to a single loadHistory about 1000 ms
            // after the third.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({ loadHistory() }, 1000)
        } else if (TextUtils.equals(
                intent.action,
                "MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE"
            )
        ) {
            val alarmCode = intent.getStringExtra("Key_ALARM_CODE")
            val msgGroupId = intent.getStringExtra("msgGroupId")
            // Looks up the message by group id and alarm code; if nothing is found, the card is
            // left as it is.
            val message = MessageModuleImpl.getInstance().getMsgById(
                msgGroupId,
                alarmCode
            )
            if (message != null) {
                // 告警
                alarmInfo = message
                val alarmCrView = requireView().findViewById<CardView>(R.id.layout_main_alarm)

                // The bounce animation plays only the first time the card becomes visible; later
                // alarms just refresh its contents.
                if (alarmCrView.visibility != View.VISIBLE) {
                    alarmCrView.startAnimation(
                        AnimationUtils.loadAnimation(
                            context,
                            R.anim.anim_bounce_in
                        )
                    )
                    alarmCrView.setVisibility(View.VISIBLE)
                }
                refreshAlarmCard()
            }
        }
    }

    /**
     * Handles only taps from the module grid. Tapping "more" clears the new-module mark and opens
     * ModuleSettingActivity. Any other item opens the checked menu entry whose menuId equals the
     * item's route and records it as last used; if no entry matches, nothing happens.
     */
    override fun onRecyclerItemClick(
        position: Int,
        id: Int
    ) {
        if (id == R.id.recycler_module) {
            val route = moduleList.get(position).route
            if (route == getString(R.string.MODULE_MORE)) {
                // 点击更多后不再显示额外标识
                if (moduleAdapter!!.getShowExtra()) {
                    PrefsHelper.getInstance(context).putInt("Key_New_Module", ModuleNavigator.MODULE_VERSION)
                    moduleAdapter!!.setShowExtra(false)
                    moduleAdapter!!.notifyDataSetChanged()
                }
                val manageIntent = Intent(activity, ModuleSettingActivity::class.java)
                startActivity(manageIntent)
            } else {
                try {
                    // 循环找到这个模块然后存储
                    val list =
                        MainPageComponentAbilityIndex.getCheckedMenuNavList()
                    val find = list?.find { it.menuId == route }
                    if (find != null) {
                        ModuleNavigator.navigate(
                            requireContext(),
                            find.menuNavActionBean.intent,
                            find.menuId,
                            baseUiProxy
                        )
                        saveLastUsedModule(find.menuId)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * History and favorites are reloaded on every resume so changes made on other screens show up
     * here. Modules reload only in initData and on the refresh event.
     */
    override fun onResume() {
        super.onResume()
        loadHistory()
        loadFavorites()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // The hint can arrive before the fragment is attached, so the reloads run only once it
            // is added and has an activity.
            if (isAdded && activity != null) {
                loadHistory()
                loadFavorites()
                refreshAlarmCard()
            }
        }
    }

    /**
     * Always true; onReceive then handles the actions listed in createBroadCast.
     */
    override fun isUseBrocast(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
