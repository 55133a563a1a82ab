/*
 * Shows a preview of at most two door-person matches for a search key inside a larger search
 * screen. query resets the list, fetches page 1 of up to 20 matches on an IO coroutine, then on
 * the main thread keeps the first two and reveals the title and bottom bar. The result is reported
 * through the listener's onFragmentAttached for matches and onFragmentDetached for none or an
 * error. Tapping a row hands the person to AccessAlarmManager and opens the detail screen; a
 * returned modify flag drops that person from the preview. Views from onViewCreated and the
 * adapter from initData must exist before query runs.
 */
package com.mm.dss.accesscontrol.search

import accesscontrol.adapter.DoorPersonAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.business.access.AccessControlImpl
import com.android.business.entity.DoorPersonInfo
import com.talberel.base.BaseFragment
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.base.search.SearchElement
import com.talberel.base.search.SearchHandler
import com.talberel.ui.recyclerview.UnNestedScrollRecyclerView
import com.mm.dss.accesscontrol.R
import com.mm.dss.accesscontrol.activity.UserDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import manager.AccessAlarmManager
import kotlin.coroutines.CoroutineContext

class DoorFusiaSearchFragment : BaseFragment(), SearchHandler, BaseRecyclerAdapter.OnRecyclerItemClickListener, CoroutineScope{

    private lateinit var userAdapter: DoorPersonAdapter
    private lateinit var layoutTitle: View
    private lateinit var layoutBottom: View
    private lateinit var tvMore: View
    /**
     * Coroutines launched here run on IO unless they switch context, and the SupervisorJob keeps
     * one failed query from cancelling the scope for later ones.
     */
    private val job = SupervisorJob() + Dispatchers.IO
    private var pageIndex = 1
    private val personList = ArrayList<DoorPersonInfo>()
    private var searchKey =""

    override val coroutineContext: CoroutineContext
        get() = job

    private fun notifySearchSuccess(onSearchListener: SearchHandler.FragmentSearchListener){
        onSearchListener.onFragmentAttached(this)
    }

    private fun notifySearchFailure(onSearchListener: SearchHandler.FragmentSearchListener){
        onSearchListener.onFragmentDetached(this)
    }

    private fun showTitleAndBottom(visible: Boolean) {
        layoutTitle.visibility = if (visible) View.VISIBLE else View.GONE
        layoutBottom.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun elementLaunch(searchKey: String, searchElement: SearchElement) {
        DoorFusiaSearchMoreActivity.start(requireContext(), searchKey)
    }

    override fun initData() {
        userAdapter = DoorPersonAdapter(requireContext(),personList).apply {
            setOnRecyclerItemClickListener(0, this@DoorFusiaSearchFragment)
            setHighlightColor(R.color.bg_item)
        }
        requireView().findViewById<UnNestedScrollRecyclerView>(R.id.rvDoorPerson).apply {
            setHasFixedSize(true)
            adapter = userAdapter
        }
    }

    override fun initListener() {
    }

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?): View {
        // A null parent means no layout params are taken from the container.
        return inflater!!.inflate(R.layout.fragment_fusia_door_search, null, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used in onRecyclerItemClick.
        if (requestCode == 101 && data != null) {
            val isPersonModify = data.getBooleanExtra("Key_Person_Modify", false)
            if (isPersonModify) {
                // Inside apply, personInfo resolves to the manager's property, set on click, so
                // the removed entry is the person whose detail was opened.
                AccessAlarmManager.getInstance().apply {
                    personList.remove(personInfo)
                }
                userAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels in-flight queries so their Main-thread blocks never touch views of a destroyed
        // fragment; the scope stays usable for a recreated view.
        coroutineContext.cancelChildren()
    }

    /**
     * position indexes personList, which holds only the previewed rows.
     */
    override fun onRecyclerItemClick(position: Int, viewType: Int) {
        val personInfo = personList[position]
        AccessAlarmManager.getInstance().setPersonInfo(personInfo)
        val intent = Intent(activity, UserDetailActivity::class.java)
        intent.putExtra("key_deletable", false)
        startActivityForResult(intent, 101)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutTitle = view.findViewById(R.id.layout_search_title)
        layoutBottom = view.findViewById(R.id.layout_search_bottom)
        tvMore = view.findViewById(R.id.tv_more)
        view.findViewById<TextView>(R.id.tv_title).setText(R.string.access_user)
        view.findViewById<View>(R.id.tv_count).visibility = View.GONE
        tvMore.setOnClickListener {
            DoorFusiaSearchMoreActivity.start(requireContext(), searchKey)
        }
        showTitleAndBottom(false)
    }

    override fun query(key: String, onSearchListener: SearchHandler.FragmentSearchListener) {
        // The old rows and bar are cleared at once, so stale results never show while the new
        // fetch runs.
        showTitleAndBottom(false)
        searchKey = key
        userAdapter.setSearchKey(key)
        personList.clear()
        userAdapter.notifyDataSetChanged()
        pageIndex = 1
        launch {
            try {
                val list =
                    AccessControlImpl.getInstance().queryDoorPersonList(pageIndex, 20, key)
                withContext(Dispatchers.Main) {
                    // This drops a late result from an older query: after query("ab") then
                    // query("abc"), the "ab" result sees searchKey "abc" and returns.
                    if (key != searchKey) return@withContext
                    if (list.isNotEmpty()) {
                        // The preview holds two rows, so "more" is shown only when extra matches
                        // exist: 3 results show 2 rows plus "more", 2 results show 2 rows without
                        // it.
                        tvMore.visibility = if (list.size > 2) View.VISIBLE else View.GONE
                        personList.clear()
                        // Any list of two or more is cut to its first two; a single match is added
                        // whole.
                        if(list.size > 1){
                            personList.addAll(list.subList(0, 2))
                        }else{
                            personList.addAll(list)
                        }
                        userAdapter.notifyDataSetChanged()
                        notifySearchSuccess(onSearchListener)
                        showTitleAndBottom(true)
                    } else {
                        notifySearchFailure(onSearchListener)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Listener callbacks always run on the main thread, on failure as well as success.
                withContext(Dispatchers.Main) {
                    notifySearchFailure(onSearchListener)
                }
            }
        }

    }
}
