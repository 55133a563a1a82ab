/*
 * Single-node search fragment. newInstance stores the node under "key_root_node" in the given
 * bundle, or in a new one when none is given. When the data list changes and its first item is a
 * channel, it opens the online play screen for that channel.
 */
package com.talberel.organiztreecomponent.fragment.search.fusia

import android.os.Bundle
import com.android.business.entity.ChannelInfo
import com.android.business.entity.DataInfo
import com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityIndex
import com.talberel.organiztreecomponent.fragment.search.SingleNodeFragment

class OrgSingleNodeFusiaFragment : SingleNodeFragment() {

  companion object {
    fun newInstance(nodeInfo: DataInfo?, args: Bundle?): OrgSingleNodeFusiaFragment {
      var arguments = args
      if (arguments == null) {
        arguments = Bundle()
      }
      // The caller's bundle is written to directly and not copied.
      arguments.putSerializable("key_root_node", nodeInfo)

      return OrgSingleNodeFusiaFragment().apply {
        this.arguments = arguments
      }
    }
  }

  override fun onDataListChanged(dataInfoList: MutableList<out DataInfo>) {
    // Requires a non-empty list; only the first item is checked.
    val item =dataInfoList[0]
    if (item is ChannelInfo) {
      OrganizeTreeComponentAbilityIndex.startPlayOnlineActivity(
          requireContext(),
          listOf(item)
      )
    }
  }

}
