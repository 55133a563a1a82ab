/*
 * Shows LabeledRecord items in the selectable base adapter. Each item's icon comes only from its
 * status through AlarmIconMapper.getSectorIcon.
 */
package app.sydaza

import alarm.base.SelectableAdapter
import alarm.listener.ItemListener
import miledor.model.LabeledRecord
import miledor.ui.AlarmIconMapper
import android.content.Context

class SydaZaAdapter(
    context: Context,
    listener: ItemListener<LabeledRecord>
) : SelectableAdapter<LabeledRecord>(context, listener) {

    override fun getIconResource(data: LabeledRecord, status: String): Int =
        AlarmIconMapper.getSectorIcon(status)
}
