/*
 * Runs one query through every registered search engine at once and shows each engine's results in
 * its own block. initData must run first: it creates a hidden container for each engine, attaches
 * the engine's fragment there and records the pair in resultViews. A query from the input box or a
 * history item goes through search(), which hides old results and hands the text to each engine.
 * Engines report back through onFragmentAttached when they have results and onFragmentDetached
 * when they have none. The shared finishedCount decides when the empty view appears.
 */
package com.talberel.mainpagemodule.mainpage

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.android.business.common.CommonModuleProxy
import com.talberel.base.BaseFragment
import com.talberel.base.search.SearchEngine
import com.talberel.base.search.SearchHandler
import com.talberel.mainpagemodule.R
import com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex
import com.talberel.ui.search.HistorySearchView
import com.talberel.ui.widget.CommonSearchView
import kotlinx.android.synthetic.main.fragment_main_fusia_search.*
import app.util.KeyboardUtils

class MainFusiaSearchFragment : BaseFragment(),
    SearchHandler.FragmentSearchListener,
    HistorySearchView.HistoryItemClickListener {

    /**
     * Built once on first access by SearchTypeLoader; its ascending-priority order sets the order
     * of result containers and of searches.
     */
    private val searchTypes by lazy(SearchTypeLoader)

    /**
     * Every element of every engine, in engine order, used as the chips of typeLayout.
     */
    private val searchElements by lazy {
        searchTypes.flatMap { it.elements() }
    }

    /**
     * The result list and the empty hint are always shown as opposites.
     */
    private fun setResultsVisible(visible: Boolean = true) {
        scrollView.visibility = if (visible) View.VISIBLE else View.GONE
        tvEmpty.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * Maps each engine fragment to the FrameLayout hosting it, so callbacks can show or hide only
     * that engine's block.
     */
    private val resultViews = HashMap<Fragment, View>()
    /**
     * Counts engines that reported no result for the current query; each new search resets it to
     * zero.
     */
    private var finishedCount = 0

    override fun initListener() {
        tvCancel.setOnClickListener {
            KeyboardUtils.hideSoftInputFromView(cetSearchInput)
            requireActivity().finish()
        }

        cetSearchInput.setSearchListener(object : CommonSearchView.OnSearchListener {
            override fun onSearchContentClear() {
                showHistory()
            }

            override fun onSearch(content: String) {
                search(content)
            }
        })
    }

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?): View {
        val rootView = inflater!!.inflate(R.layout.fragment_main_fusia_search, container, false)
        return rootView
    }

    override fun onHistoryItemClick(filterStr: String, menuType: Array<String>?) {
        search(filterStr)
    }

    override fun initData() {
        cetSearchInput.setMaxLength(32)
        // Scopes history to the server host and user; if the user lookup throws, every user shares
        // the bare key.
        val historyKey = try {
            val instance = CommonModuleProxy.getInstance()
            instance.environmentInfo.host + MainPageComponentAbilityIndex.getUserInfo().userId + "key_fusia_search"
        } catch (e: Exception) {
            e.printStackTrace()
            "key_fusia_search"
        }
        historyView.initHistory(this, cetSearchInput.innerEditText, MainPageComponentAbilityIndex.getSpecialKey(historyKey))

        val tran = childFragmentManager.beginTransaction()
        // Engine fragments restored from saved state have no container any more, so they are
        // removed and fresh ones are added in their place.
        childFragmentManager.fragments.forEach { tran.remove(it) }
        // Each container joins layoutTypeList before replace so its id resolves. commitNow then
        // attaches all fragments synchronously, before any search can run.
        searchTypes.forEach { searchClass ->
            val host = createResultContainer()
            layoutTypeList.addView(host)
            val fragment = searchClass.performCreate() as Fragment
            tran.replace(host.id, fragment)
            resultViews[fragment] = host
        }
        tran.commitNow()

        typeLayout.addElements(searchElements)
        typeLayout.onTypeClick = { type ->
            util@ for (searchClass in searchTypes) {
                for (elem in searchClass.elements()) {
                    if (elem == type) {
                        hideKeyboard()
                        val content = cetSearchInput.innerEditText.text.toString()
                        searchClass.launch(content, elem)
                        break@util
                    }
                }
            }
        }
    }

    /**
     * The generated id keeps containers distinct, since replace() picks its target by id. The
     * container matches the parent width, wraps its height, and stays hidden until its engine
     * attaches.
     */
    private fun createResultContainer(): FrameLayout {
        return FrameLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(-1, -2)
            visibility = View.GONE
            id = ViewCompat.generateViewId()
        }
    }

    private fun showKeyboard() {
        KeyboardUtils.showSoftInput(cetSearchInput.innerEditText)
    }

    override fun onFragmentDetached(fragment: Fragment) {
        // Suppose three engines each report once with no result: the third call makes
        // finishedCount 3 and the empty view appears. If any engine attaches instead, the count
        // stays below the size and results stay shown.
        resultViews[fragment]?.isVisible = false
        // every engine has answered without a result
        if (++finishedCount == searchTypes.size) {
            baseUiProxy.hideLoading()
            setResultsVisible(false)
        }
    }

    private fun showHistory() {
        historyView.visibility = View.VISIBLE
        typeLayout.visibility = View.VISIBLE
        tvSearchType.visibility = View.VISIBLE
        tvEmpty.visibility = View.GONE
        scrollView.visibility = View.GONE
    }

    override fun onFragmentAttached(fragment: Fragment) {
        resultViews[fragment]?.isVisible = true
        // Loading ends at the first engine with results; the other engines still fill their own
        // containers.
        baseUiProxy.hideLoading()
        setResultsVisible()
    }

    private fun hideHistory() {
        historyView.visibility = View.GONE
        typeLayout.visibility = View.GONE
        tvSearchType.visibility = View.GONE
    }

    private fun hideKeyboard() {
        KeyboardUtils.hideSoftInputFromView(cetSearchInput.innerEditText)
    }

    private fun search(filterStr: String) {
        scrollView.visibility = View.GONE
        // Old results are hidden before the empty check, so an empty query also clears the result
        // area.
        resultViews.forEach { it.value.visibility = View.GONE }
        if (TextUtils.isEmpty(filterStr)) {
            baseUiProxy.toast(R.string.common_search_content_null)
        } else {
            hideKeyboard()
            historyView.addHistory(filterStr)
            hideHistory()
            finishedCount = 0
            baseUiProxy.showLoading()
            // Each engine gets this fragment as its listener, which routes its answer to the
            // attach or detach callback.
            searchTypes.forEach { it.performSearch(filterStr, this) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focus and the keyboard are requested in a later main-thread message, 50 ms after view
        // creation.
        cetSearchInput.postDelayed({
            cetSearchInput.innerEditText.requestFocus()
            showKeyboard()
        }, 50)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to every child, so engine fragments that start activities receive their
        // answers.
        childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Serves as the lazy initializer. Engine classes that fail to instantiate are logged and
     * skipped, so the list may be shorter than SearchEngine.engines().
     */
    private object SearchTypeLoader : Function0<List<SearchEngine<*>>> {
        override fun invoke(): List<SearchEngine<*>> {
            return buildList {
                for (searchClass in SearchEngine.engines()) {
                    try {
                        add(searchClass.newInstance())
                    } catch (exp: Exception) {
                        exp.printStackTrace()
                    }
                }
            }.sortedWith(PriorityComparator)
        }
    }

    object PriorityComparator : Comparator<SearchEngine<*>> {

        override fun compare(left: SearchEngine<*>, right: SearchEngine<*>): Int {
            // Sorts in ascending order, so an engine with priority 1 comes before one with
            // priority 5.
            return compareValues(left.priority(), right.priority())
        }
    }

    companion object
}
