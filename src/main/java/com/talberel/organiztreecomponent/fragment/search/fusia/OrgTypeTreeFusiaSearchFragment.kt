/*
 * Type-filtered search fragment. newInstance stores the search type under "key_search_type" in the
 * given or a new bundle. Node drill-down opens the single-node Fusia fragment with the same
 * arguments. A channel at the head of a changed list opens online play.
 */
package com.talberel.organiztreecomponent.fragment.search.fusia

import android.os.Bundle
import com.android.business.entity.ChannelInfo
import com.android.business.entity.DataInfo
import com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityIndex
import com.talberel.organiztreecomponent.fragment.search.SingleNodeFragment
import com.talberel.organiztreecomponent.fragment.search.TypeSearchFragment

class OrgTypeTreeFusiaSearchFragment : TypeSearchFragment() {

  companion object {
    fun newInstance(type: Int, args: Bundle?): OrgTypeTreeFusiaSearchFragment {
      val arguments = args ?: Bundle()
      // The caller's bundle is modified directly, so the type key stays in it.
      arguments.putInt("key_search_type", type)
      return OrgTypeTreeFusiaSearchFragment().apply {
        this.arguments = arguments
      }
    }
  }

  override fun onDataListChanged(dataInfoList: MutableList<out DataInfo>) {
    // Requires a non-empty list; only the first item is considered.
    val item =dataInfoList[0]
    if (item is ChannelInfo) {
      OrganizeTreeComponentAbilityIndex.startPlayOnlineActivity(
          requireContext(),
          listOf(item)
      )
    }
  }

  override fun createNodeFragment(nodeInfo: DataInfo?): SingleNodeFragment {
    // The same arguments bundle is reused, so it also receives the root-node key.
    return OrgSingleNodeFusiaFragment.newInstance(nodeInfo, arguments)
  }

  override fun isHistoryEnabled(): Boolean {
    return true
  }

}
