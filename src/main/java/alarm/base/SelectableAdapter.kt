/*
 * Adapter for records that switches between two modes using each record's isHidden flag. In browse
 * mode, clicks go to the listener as item or more-button clicks. In multi-select mode, tapping a
 * row toggles its checkbox and isEnabled and keeps selectedItems in step. selectAll puts every
 * item into select mode, clearSelected leaves it and drops all selections, and setSelectAll checks
 * or unchecks every row. Items passed to setItems take the current mode.
 */
package alarm.base

import alarm.listener.ItemListener
import miledor.model.BaseRecord
import miledor.ui.createLazy
import android.content.Context
import android.view.View
import com.talberel.alarmhostcomponent.R
import java.util.Collections

abstract class SelectableAdapter<T: BaseRecord>(context: Context, private val listener: ItemListener<T>) : BaseItemAdapter<T, ItemHolder>(context) {

    private val selectedItems: ArrayList<T> by createLazy { ArrayList<T>() }
    private var isAllSelected = false
    private val itemIds = ArrayList<String>()

    override fun getLayoutId() = R.layout.alarm_host_item_alarm_host

    override fun setItems(items: List<T>) {
        super.setItems(items)
        updateItemIds(items)
    }

    fun getSelectedItems(): List<T> = Collections.unmodifiableList(selectedItems)

    override fun bindItem(holder: ItemHolder, item: T, position: Int) {
        holder.icon.setImageResource(getIconResource(item, item.status))
        holder.icon.isSelected = item.isEnabled
        holder.title.text = item.name
        holder.checkbox.visibility = if (item.isHidden) View.VISIBLE else View.GONE
        holder.more.visibility = if (item.isHidden) View.GONE else View.VISIBLE
        if (item.isHidden) {
            holder.checkbox.isSelected = item.isEnabled
            holder.itemView.setOnClickListener {
                holder.checkbox.isSelected = !holder.checkbox.isSelected
                // Selection is stored on the record itself so it survives rebinding; the listener
                // is told whether every row is now selected, so 5 selected out of 5 gives true.
                item.isEnabled = holder.checkbox.isSelected
                if (holder.checkbox.isSelected) {
                    selectedItems.add(item)
                } else {
                    selectedItems.remove(item)
                }
                notifyItemChanged(position)
                listener.onSelectionChanged(selectedItems.size == itemCount)
            }
        } else {
            holder.more.setOnClickListener {
                listener.onMoreClick(item)
            }
            holder.itemView.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }

    override fun createHolder(view: View): ItemHolder  = ItemHolder(view)

    abstract fun getIconResource(item: T, state: String): Int

    fun clearSelected() {
        isAllSelected = false
        getItems().forEach {
            it.isHidden = false
            it.isEnabled = false
        }
        selectedItems.clear()
        notifyDataSetChanged()
    }

    fun selectAll() {
        isAllSelected = true
        // This only switches rows to checkbox mode; nothing is selected until rows are tapped or
        // setSelectAll runs.
        getItems().forEach { it.isHidden = true }
        notifyDataSetChanged()
    }

    fun setSelectAll(all: Boolean) {
        selectedItems.clear()
        getItems().forEach { it.isEnabled = all }
        if (all) {
            selectedItems.addAll(getItems())
        }
        notifyDataSetChanged()
    }

    private fun updateItemIds(items: List<T>) {
        itemIds.clear()
        items.forEach {
            itemIds.add(it.status)
            // New items inherit the current mode, so a refresh during selection keeps showing
            // checkboxes.
            it.isHidden = isAllSelected
        }
    }
}
