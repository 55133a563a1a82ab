/*
 * Shows Record items in a SelectableAdapter, where a record's pinned flag decides both its icon
 * and whether its row, checkbox and icon can be used.
 */
package miledor

import alarm.base.ItemHolder
import alarm.base.SelectableAdapter
import alarm.listener.ItemListener
import miledor.model.Record
import miledor.ui.AlarmIconMapper
import android.content.Context

class MileDorAdapter(context: Context, listener: ItemListener<Record>) :
    SelectableAdapter<Record>(context, listener){

    override fun getIconResource(data: Record, status: String): Int {
        // The status argument is ignored, so the icon depends only on pinned.
        return AlarmIconMapper.getStateIcon(data.pinned)
    }

    override fun bindItem(viewHolder: ItemHolder, data: Record, position: Int) {
        // The base binding runs first, and the enabled flags below then override what it set.
        super.bindItem(viewHolder, data, position)
        viewHolder.itemView.isEnabled=data.pinned
        viewHolder.checkbox.isEnabled=data.pinned
        viewHolder.icon.isEnabled=data.pinned
    }

}
