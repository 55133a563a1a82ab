/*
 * Generic RecyclerView adapter base that keeps its own item list, inflates the single layout from
 * getLayoutId for every view type, and hands each bind to the subclass's bindItem with the cast
 * holder and the item at that position. setItems replaces the whole list and refreshes every row.
 */
package alarm.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.base.BaseRecyclerAdapter.BaseViewHolder
import java.util.Collections

abstract class BaseItemAdapter<T, VH : BaseViewHolder>(context: Context) : BaseRecyclerAdapter(context) {

    private val items = ArrayList<T>()

    protected fun getItems() = items

    open fun setItems(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Read-only view over the live list, so later setItems calls show through it without being
     * copied.
     */
    val data: List<T> get() = Collections.unmodifiableList(this.items)

    abstract fun getLayoutId(): Int

    @Suppress("UNCHECKED_CAST")
    override fun onBindGeneralHolder(holder: BaseViewHolder, position: Int) {
        bindItem(holder as VH, items[position], position)
    }

    override fun getItemCount(): Int = items.size

    abstract fun bindItem(holder: VH, item: T, position: Int)

    override fun onCreateGeneralHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
        return createHolder(view)
    }

    abstract fun createHolder(view: View): VH
}
