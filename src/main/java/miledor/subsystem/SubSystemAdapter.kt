/*
 * Selectable list adapter for subsystem records that chooses each row's icon by record type and
 * status.
 */
package miledor.subsystem

import android.content.Context
import alarm.base.SelectableAdapter
import miledor.model.BaseRecord
import miledor.model.RecordGroup
import miledor.ui.AlarmIconMapper
import alarm.listener.ItemListener

class SubSystemAdapter(context: Context, listener: ItemListener<BaseRecord>) : SelectableAdapter<BaseRecord>(context, listener) {


    /**
     * Groups use the subsystem mapping, and any other record falls back to the sector mapping.
     */
    override fun getIconResource(data: BaseRecord, status: String): Int {

        if (data is RecordGroup) {
            return AlarmIconMapper.getSubsystemIcon(status)

        }


        return AlarmIconMapper.getSectorIcon(status)
    }

}
