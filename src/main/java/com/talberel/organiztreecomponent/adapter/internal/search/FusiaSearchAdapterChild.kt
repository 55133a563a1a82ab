/*
 * Search-result adapter child that hands binding, selection and click handling to adapters made
 * for the item's tree type. getOrCreateChild builds those adapters lazily through TreeFactory,
 * caches them by type name and shares this child's observer with them. When an item has no tree
 * type, the base class behavior is used. Offline items are refused with a toast before selection
 * is delegated.
 */
package com.talberel.organiztreecomponent.adapter.internal.search

import android.os.Bundle
import app.list.BaseListAdapter
import app.list.ItemViewHolder
import app.tree.TreeDataHelper
import app.tree.TreeIconHelper
import app.tree.TreeNodeHelper
import app.tree2.TreeFactory
import com.android.business.entity.ChannelInfo
import com.android.business.entity.DataInfo
import com.android.business.entity.DeviceInfo
import com.talberel.organiztreecomponent.adapter.internal.base.CheckGoneAdapterChild
import com.talberel.padgrouptreecomponent.R

class FusiaSearchAdapterChild(params: Bundle) : CheckGoneAdapterChild(params) {

  /**
   * Tree-type name to adapter; entries are created once and reused for every later item of that
   * type.
   */
  private val adapterChildren = HashMap<String,BaseListAdapter<DataInfo>>()

  override fun getSelectMode(): Int {
    return 1
  }

  /**
   * The cast throws if a non-channel item reaches this method; a channel without a tree type is
   * bound by the base class.
   */
  override fun bindChannelView(viewHolder: ItemViewHolder, position: Int, dataInfo: DataInfo) {
    (dataInfo as ChannelInfo).let { channelInfo ->
      TreeDataHelper.getChannelTreeType(channelInfo)?.let { childTreeType ->
        val iconIds = TreeIconHelper.getChannelIcons(channelInfo, childTreeType)
        // Only the first icon id returned for the channel is shown.
        viewHolder.leftIcon.setImageResource(iconIds[0])
        viewHolder.pathText.text = TreeNodeHelper.getParentAddress(dataInfo)
      } ?: super.bindChannelView(viewHolder, position, dataInfo)
    }
  }

  override fun bindDeviceView(viewHolder: ItemViewHolder, position: Int, dataInfo: DataInfo) {
    (dataInfo as DeviceInfo).let { deviceInfo ->
      val deviceType = TreeDataHelper.getDeviceTreeType(deviceInfo)
      // Devices of this tree type keep the base binding and never create a child adapter.
      if (deviceType == "SINGLEPREVIEWTYPE") {
        super.bindDeviceView(viewHolder, position, dataInfo)
      } else {
        getOrCreateChild(deviceInfo)?.let { p ->
          p.bindDeviceView(viewHolder, position, dataInfo)
        } ?: super.bindDeviceView(viewHolder, position, dataInfo)
      }
    }
  }

  /**
   * Any item that is not a ChannelInfo is cast to DeviceInfo. A null tree type returns null so
   * callers fall back to super.
   */
  private fun getOrCreateChild(dataInfo: DataInfo): BaseListAdapter<DataInfo>? {
    val adapterName =
        if (dataInfo is ChannelInfo) {
      TreeDataHelper.getChannelTreeType(dataInfo)
    } else {
      TreeDataHelper.getDeviceTreeType(dataInfo as DeviceInfo)
    }
    return if (adapterName != null) {
      adapterChildren[adapterName] ?: TreeFactory.createAdapter(
          context,
          dataType,
          adapterName,
          args
      ).also {
        it.setObserver(observer)
        adapterChildren[adapterName] = it
      }
    } else {
      null
    }
  }

  override fun canSelectChannel(dataInfo: DataInfo): Boolean {
    (dataInfo as ChannelInfo).let { channelInfo ->
      return getOrCreateChild(channelInfo)?.let { p ->
        p.canSelectChannel(channelInfo)
      } ?: super.canSelectChannel(dataInfo)
    }
  }

  override fun onChannelClick(dataInfo: DataInfo): Boolean {
    return getOrCreateChild(dataInfo)?.let { p ->
      p.onChannelClick(dataInfo)
    } ?: super.onChannelClick(dataInfo)
  }

  /**
   * Online items are cast to DeviceInfo before delegation. Offline items show a toast and return
   * -1 without touching the child adapter.
   */
  override fun selectItem(dataInfo: DataInfo): Int {
    if (TreeNodeHelper.isOnline(dataInfo)) {
      return (dataInfo as DeviceInfo).let { deviceInfo ->
        getOrCreateChild(deviceInfo)?.let { p ->
          p.selectItem(deviceInfo)
        } ?: super.selectItem(dataInfo)
      }
    } else {
      toaster.toast(R.string.organize_device_not_online2)
      return -1
    }
  }

}
