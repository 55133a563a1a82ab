/*
 * Hosts three organization-tree child fragments (door, vto, entrance) in one container and
 * switches between them through a radio group. When the user leaves, it gathers their checked
 * items into rightInfo. getVisitorConfig reads the default rights on a background dispatcher and
 * resolves their ids into channel or device objects. It then fills the preselection lists and
 * rightInfo on Main and calls back. Each tree receives its preselection list only the first time
 * it is shown. orgTreeInterface and rightInfo are lateinit and must be assigned before the title
 * click, back key or config load reaches them.
 */
package com.velvara.visitorcomponent.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView
import app.callback.ActionListener
import app.callback.IndexListener
import com.android.business.device.ChannelModuleProxy
import com.android.business.device.DeviceModuleProxy
import com.android.business.entity.DataInfo
import com.android.business.entity.VisitorRightInfo
import com.android.business.visitor.VisitorModuleImpl
import com.velvara.visitorcomponent.R
import com.velvara.visitorcomponent.ability.VisitorComponentAbilityIndex
import com.talberel.base.BaseFragment
import com.talberel.ui.title.CommonTitle
import com.talberel.ui.widget.CommonSearchView
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VisitAuthFragment  : BaseFragment(), CoroutineScope {
    /**
     * Compared by reference in switchFragment to skip a switch to the tree already shown; set to
     * null in onDestroyView so the trees are added again after the view is rebuilt.
     */
    private var currentFragment: BaseFragment? = null
    /**
     * Stays 0 until a tab is checked, and 0 matches no branch in showTabPage or the search
     * listener.
     */
    private var currentTabId = 0
    /**
     * The three load flags record that a tree has received its preselection list;
     * collectSelectedChannels also uses them to decide whether vto and entrance ids overwrite
     * rightInfo.
     */
    private var entranceListLoaded = false
    /**
     * When a flag is false, its tab shows a hint text instead of the tree, and search does nothing
     * on that tab.
     */
    var vtoEnabled = false
    var entranceEnabled = false
    private var doorListLoaded = false
    private var vtoListLoaded = false
    /**
     * The three trees are built once, when the fragment is constructed, and the same instances are
     * reused for every switch.
     */
    private val doorFragment = createTreeFragment(
        "KEY_VISITOR_DOOR", "TALRARIA"
    )
    private val vtoFragment = createTreeFragment(
        "KEY_VISITOR_VTO", "TALRARIA"
    )
    private val entranceFragment = createTreeFragment(
        "KEY_VISITOR_ENTRANCE", "ALARMTYPE_DEVICE"
    )
    /**
     * Preselected items filled by getVisitorConfig; items added after a tree's first display do
     * not reach that tree, because its load flag is already set.
     */
    val doorChannels = ArrayList<DataInfo>()
    val vtoChannels = ArrayList<DataInfo>()
    val entranceDevices = ArrayList<DataInfo>()

    /**
     * Called with index 2 by returnToOrgTree; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orgTreeInterface: IndexListener
    lateinit var rightInfo: VisitorRightInfo

    /**
     * 切换门禁、vto和出入口树形
     */
    private fun switchFragment(from: BaseFragment?, to: BaseFragment) {
        if (currentFragment == to) {
            return
        }
        currentFragment = to
        if (to == doorFragment && !doorListLoaded) {
            doorListLoaded = true
            VisitorComponentAbilityIndex.setSelectedListWithFragment(doorFragment, doorChannels)
        }
        if (to == vtoFragment && !vtoListLoaded) {
            vtoListLoaded = true
            VisitorComponentAbilityIndex.setSelectedListWithFragment(vtoFragment, vtoChannels)
        }
        if (to == entranceFragment && !entranceListLoaded) {
            entranceListLoaded = true
            VisitorComponentAbilityIndex.setSelectedListWithFragment(entranceFragment, entranceDevices)
        }
        val manager = requireActivity().supportFragmentManager
        val transaction = manager.beginTransaction()
        // A new tree is added with its class simple name as tag beside a visible previous tree,
        // which is hidden rather than removed so its checks survive; with no visible previous
        // tree, replace clears the container instead.
        if (!to.isAdded) {
            if (from != null && from.isVisible) {
                transaction.hide(from).add(R.id.fl_visit_auth, to, to.javaClass.simpleName)
            } else {
                transaction.replace(R.id.fl_visit_auth, to)
            }
        } else {
            if (from != null && from.isVisible) {
                transaction.hide(from)
            }
            transaction.show(to)
        }
        // Commits even after state is saved instead of throwing, at the cost that the transaction
        // can be lost.
        transaction.commitAllowingStateLoss()
    }

    /**
     * 展示选定的tab对应的页面
     */
    private fun showTabPage(checkId: Int) {
        // The door tab always shows its tree; vto and entrance need their enabled flags, otherwise
        // the container turns INVISIBLE, a hint is shown, and currentFragment keeps the earlier
        // tree.
        if (checkId == R.id.rb_door_asc) {
            requireView().findViewById<FrameLayout>(R.id.fl_visit_auth).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_null_page).visibility = View.GONE
            switchFragment(currentFragment, doorFragment)
        }else if (checkId == R.id.rb_vto) {
            if (vtoEnabled) {
                requireView().findViewById<FrameLayout>(R.id.fl_visit_auth).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_null_page).visibility = View.GONE
                switchFragment(currentFragment, vtoFragment)
            }else {
                requireView().findViewById<FrameLayout>(R.id.fl_visit_auth).visibility = View.INVISIBLE
                requireView().findViewById<TextView>(R.id.tv_null_page).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_null_page).text = getString(R.string.visitor_set_addr_first)
            }
        } else if (checkId == R.id.rb_entrance) {
            if (entranceEnabled) {
                requireView().findViewById<FrameLayout>(R.id.fl_visit_auth).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_null_page).visibility = View.GONE
                switchFragment(currentFragment, entranceFragment)
            }else {
                requireView().findViewById<FrameLayout>(R.id.fl_visit_auth).visibility = View.INVISIBLE
                requireView().findViewById<TextView>(R.id.tv_null_page).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_null_page).text = getString(R.string.visitor_set_plate_first)
            }
        }
    }

    /**
     * The tree type decides the data each tree lists; title and bottom bar are turned off because
     * this fragment supplies its own title and search.
     */
    private fun createTreeFragment(treeType: String, defaultTreeType: String): BaseFragment {
        val bundle = Bundle()
        bundle.putString("KEY_TREETYPE", treeType)
        bundle.putString("KEY_DEFAULTTREETYPE", defaultTreeType)
        bundle.putBoolean("KEY_SHOW_TITLE", false)
        bundle.putBoolean("KEY_SHOW_BOTTOM", false)
        return VisitorComponentAbilityIndex.getOrganizeTreeFragment(bundle, null)
    }

    /**
     * 返回至组织树页面
     */
    private fun returnToOrgTree() {
        // Collecting first puts the checked ids into rightInfo before the host moves to index 2.
        collectSelectedChannels()
        orgTreeInterface.onIndexChanged(2)
    }

    /**
     * 手动聚合勾选的数据
     */
    private fun collectSelectedChannels() {
        // A null result is treated as an empty selection.
        val doorData = VisitorComponentAbilityIndex.getSelectedChannelsWithFragment(doorFragment)
        val vtoData = VisitorComponentAbilityIndex.getSelectedChannelsWithFragment(vtoFragment)
        val entranceData = VisitorComponentAbilityIndex.getSelectedChannelsWithFragment(entranceFragment)
        val acsChannelIds = mutableListOf<String>()
        val vtoChannelIds = mutableListOf<String>()
        val entranceDeviceCodes = mutableListOf<String>()
        doorData?.also { it.forEach { itItem -> acsChannelIds.add(itItem.uuid) } }
        vtoData?.also { it.forEach { itItem -> vtoChannelIds.add(itItem.uuid) } }
        entranceData?.also { it.forEach { itItem -> entranceDeviceCodes.add(itItem.uuid) } }

        // Door ids are always overwritten; vto and entrance ids change only if the tab is enabled
        // and the tree was shown. For example, if vto is enabled but never opened, vtoListLoaded
        // is false and the ids from the config stay.
        rightInfo.acsChannelIds = acsChannelIds
        if (vtoEnabled && vtoListLoaded) rightInfo.vtoChannelIds = vtoChannelIds
        if (entranceEnabled && entranceListLoaded) rightInfo.entranceDeviceCodes = entranceDeviceCodes
    }

    /**
     * 获取访客配置
     */
    fun getVisitorConfig(visitorGetConfig: ActionListener) {
        // launch runs on Main through coroutineContext; the blocking module queries move to
        // Dispatchers.Default.
        launch {
            withContext(Dispatchers.Default) {
                try {
                    val config = VisitorModuleImpl.getInstance().queryVisitorConfigInfo()
                    // Only when enableDefaultRight is "1"; otherwise nothing is filled and the
                    // callback is never invoked.
                    if (TextUtils.equals(config.enableDefaultRight, "1")) {
                        val acsChannelIds = config.acsChannelIds
                        val vtoChannelIds = config.vtoChannelIds
                        val entranceDeviceCodes = config.entranceDeviceCodes
                        val resolvedDoors = ArrayList<DataInfo>()
                        val resolvedVtos = ArrayList<DataInfo>()
                        val resolvedEntrances = ArrayList<DataInfo>()
                        // Walking backwards lets a failed id be removed without shifting ids not
                        // yet visited. For example, with ids [a, b, c] and b failing at i = 1, the
                        // list becomes [a, c] and i = 0 still reads a; resolvedDoors ends as [c,
                        // a], in reverse order.
                        for (i in acsChannelIds.size - 1 downTo 0) {
                            try {
                                resolvedDoors.add(ChannelModuleProxy.getInstance().getChannel(acsChannelIds[i]))
                            }catch (e: Exception) {
                                acsChannelIds.remove(acsChannelIds[i])
                            }
                        }
                        for (i in vtoChannelIds.size - 1 downTo 0) {
                            try {

                                resolvedVtos.add(ChannelModuleProxy.getInstance().getChannel(vtoChannelIds[i]))
                            }catch (e: Exception) {
                                vtoChannelIds.remove(vtoChannelIds[i])
                            }
                        }
                        for (i in entranceDeviceCodes.size - 1 downTo 0) {
                            try {
                                resolvedEntrances.add(DeviceModuleProxy.getInstance().getDevice(entranceDeviceCodes[i]))
                            }catch (e: Exception) {
                                entranceDeviceCodes.remove(entranceDeviceCodes[i])
                            }
                        }
                        // The id lists now hold only ids that resolved to a channel or device, so
                        // the preselection and the stored right info match.
                        // The ids are resolved on the Default dispatcher. The shared lists, the
                        // right info and the callback are updated on Main.
                        withContext(Dispatchers.Main) {
                            // Appended to whatever the lists already hold.
                            doorChannels.addAll(resolvedDoors)
                            vtoChannels.addAll(resolvedVtos)
                            entranceDevices.addAll(resolvedEntrances)
                            rightInfo.acsChannelIds = acsChannelIds
                            rightInfo.vtoChannelIds = vtoChannelIds
                            rightInfo.entranceDeviceCodes = entranceDeviceCodes
                            visitorGetConfig.onAction()
                        }
                    }
                }catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object Factory {
        fun createInstance(): VisitAuthFragment {
            return VisitAuthFragment()
        }
    }

    override fun initData() {
        // Posted so the check runs after the view is attached; the check fires the checked-change
        // listener, which shows the door tree.
        requireView().findViewById<RadioGroup>(R.id.rg_tab_auth).post {
            requireView().findViewById<RadioGroup>(R.id.rg_tab_auth).check(R.id.rb_door_asc)
        }
    }

    override fun initListener() {
        // Every title button, whatever its index, returns to the organization tree.
        requireView().findViewById<CommonTitle>(R.id.title_visit_auth).setOnTitleClickListener(object : CommonTitle.OnTitleClickListener {
            override fun onCommonTitleClick(button: Int) {
                returnToOrgTree()
            }
        })
        requireView().findViewById<RadioGroup>(R.id.rg_tab_auth)
            .setOnCheckedChangeListener { _, checkedId ->
                showTabPage(checkedId)
                // showTabPage runs before currentTabId is updated, so during that call the field
                // still holds the previous tab.
                currentTabId = checkedId
            }
        requireView().findViewById<CommonSearchView>(R.id.tx_visitor_search_auth)
            .setSearchClickListener(object : CommonSearchView.OnSearchClickListener {
                // Search opens for the current tab's tree type only; a disabled vto or entrance
                // tab ignores the click.
                override fun onSearchClick() {
                    if (currentTabId == R.id.rb_door_asc) {
                        VisitorComponentAbilityIndex.startSearchFragment(this@VisitAuthFragment, "KEY_VISITOR_DOOR")
                    } else if (currentTabId == R.id.rb_vto && vtoEnabled) {
                        VisitorComponentAbilityIndex.startSearchFragment(this@VisitAuthFragment, "KEY_VISITOR_VTO")
                    } else if (currentTabId == R.id.rb_entrance && entranceEnabled) {
                        VisitorComponentAbilityIndex.startSearchFragment(this@VisitAuthFragment, "KEY_VISITOR_ENTRANCE")
                    }
                }
            })
    }

    override fun initView(inflater: LayoutInflater?, parent: ViewGroup?): View {
        // Throws if no inflater is passed.
        return inflater!!.inflate(R.layout.visitor_fragment_auth, parent, false)
    }

    override fun onBackPressed(): Boolean {
        // Back is reported as handled only while visible, and only then are the selections
        // collected.
        if (isVisible) {
            returnToOrgTree()
        }
        return isVisible
    }

    private val exceptionHandler = ExceptionHandler(this)

    private val job = Job()

    /**
     * Catches exceptions that escape coroutines started with launch, prints them, and dismisses
     * any progress shown through baseUiProxy.
     */
    private class ExceptionHandler(private val fragment: VisitAuthFragment): AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            fragment.baseUiProxy.dismissProgress()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job stops an unfinished config load, so no Main block touches the
        // fragment after destruction.
        if (coroutineContext[Job] != null) cancel()
    }

    override fun onDestroyView() {
        // The added trees are removed so that a rebuilt view adds them again through
        // switchFragment; the load flags stay set, so they get no preselection a second time.
        currentFragment = null
        val transaction = requireFragmentManager().beginTransaction()
        if (doorFragment.isAdded) transaction.remove(doorFragment)
        if (vtoFragment.isAdded) transaction.remove(vtoFragment)
        if (entranceFragment.isAdded) transaction.remove(entranceFragment)
        transaction.commitAllowingStateLoss()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the fragment again shows the last tab again; nothing happens while currentTabId
        // is still 0.
        if (!hidden) showTabPage(currentTabId)
    }

    /**
     * Every coroutine started here runs on Main under the single job and the exception handler.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job + exceptionHandler
}
