/*
 * Tree search fragment that serves SearchHandler queries. query stores the listener and starts a
 * keyword search. Search start reports the fragment attached, and an empty result reports it
 * detached. Node and type drill-downs use the Fusia fragment variants, and child fragments are
 * switched within the parent fragment. Most search chrome is hidden, and history, waiting and
 * nothing views do nothing.
 */
package com.talberel.organiztreecomponent.fragment.search.fusia

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.tree.TreeFragmentHelper
import com.android.business.entity.ChannelInfo
import com.android.business.entity.DataInfo
import com.talberel.base.search.SearchElement
import com.talberel.base.search.SearchHandler
import com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityIndex
import com.talberel.organiztreecomponent.fragment.search.MainTreeSearchFragment
import com.talberel.organiztreecomponent.fragment.search.SingleNodeFragment
import com.talberel.organiztreecomponent.fragment.search.TypeSearchFragment
import com.talberel.organiztreecomponent.widget.SearchResultView
import com.talberel.padgrouptreecomponent.R

class OrgTreeFusiaSearchFragment : MainTreeSearchFragment(), SearchHandler {

  override fun getLayoutId(): Int {
    return R.layout.fragment_fusia_tree_search
  }

  /**
   * Opens online play only when the first item is a channel; the list must not be empty.
   */
  override fun onDataListChanged(dataInfoList: MutableList<out DataInfo>) {
    val item =dataInfoList[0]
    if (item is ChannelInfo) {
      OrganizeTreeComponentAbilityIndex.startPlayOnlineActivity(
        requireContext(),
        listOf(item)
      )
    }
  }

  override fun createSingleNodeFragment(nodeInfo: DataInfo?): SingleNodeFragment {
    // This fragment's own arguments bundle is passed and gains the root-node key.
    return OrgSingleNodeFusiaFragment.newInstance(nodeInfo, arguments)
  }

  override fun createTypeFragment(type: Int, args: Bundle?): TypeSearchFragment {
    return OrgTypeTreeFusiaSearchFragment.newInstance(type, args)
  }

  override fun showEmptySearch() {
    super.showEmptySearch()
    // An empty search tells the host listener this fragment has no result (detached); results
    // tell it the fragment is attached.
    searchListener?.onFragmentDetached(this)
  }

  override fun showChildFragment(childFragment: Fragment?) {
    // Switches in the parent fragment rather than in this one.
    TreeFragmentHelper.switchFragment(parentFragment, childFragment)
  }

  override fun showNothingView() {

  }

  override fun saveHistory(keyword: String?) {

  }

  override fun isHistoryEnabled(): Boolean {
    return true
  }

  override fun onSearchStarted() {
    super.onSearchStarted()
    searchListener?.onFragmentAttached(this)
  }

  override fun showHistoryView() {

  }

  override fun showWaiting() {

  }

  override fun getSearchContentView(): SearchResultView {
    // Throws if the result view has not been set yet.
    searchResultView ?: throw NullPointerException()
    return searchResultView!!
  }

  override fun initViews(view: View) {
    super.initViews(view)
    searchLayout.visibility = View.GONE
    tipView.visibility = View.GONE
    typeLayout.visibility = View.GONE
    confirmButton.visibility = View.GONE
    bottomLine.visibility = View.GONE
  }

  override fun elementLaunch(searchKey: String, searchElement: SearchElement) {
    // The keyword is set before the type fragment is shown so that fragment can search with it.
    this.keyword = searchKey
    showTypeFragment(searchElement.type)
  }

  /**
   * Set only by query; until then it is null and the attach and detach notifications are skipped.
   */
  private var searchListener: SearchHandler.FragmentSearchListener? = null

  override fun query(content: String, onSearchListener: SearchHandler.FragmentSearchListener) {
    searchListener = onSearchListener
    searchKeyword(content, false)
  }

}
