/*
 * Maps alarm-host states and numeric status codes, passed as decimal strings, to drawable resource
 * ids, and tells whether an operation name is an arm or disarm request. Codes that match no branch
 * fall back to the plain icon.
 */
package miledor.ui

import com.talberel.alarmhostcomponent.R

object AlarmIconMapper {
    fun getStateIcon(state: Boolean): Int {
        return if (state) {
            R.drawable.miledor_n
        } else {
            R.drawable.miledor_d
        }
    }

    fun getSectorIcon(status: String): Int {
        // Matching is exact string equality, so "08" or " 8" gets sector_n, the same icon as "16".
        return when (status) {
            "1" -> R.drawable.sector_control
            "2" -> R.drawable.sector_control_dispel
            "4" -> R.drawable.sector_bypass
            "8" -> R.drawable.sector_alarm
            "16" -> R.drawable.sector_n
            "32" -> R.drawable.sector_isolate
            else -> R.drawable.sector_n
        }
    }

    fun getSubsystemIcon(status: String): Int {
        return when (status) {
            "0" -> R.drawable.subsystem_n
            "8" -> R.drawable.subsystem_alarm
            "64" -> R.drawable.subsystem_control
            "128" -> R.drawable.subsystem_control_dispel
            "256" -> R.drawable.subsystem_part_control
            else -> R.drawable.subsystem_n
        }
    }

    fun isArmOperation(operation: String): Boolean {
        // The match is case-sensitive, so "disarm" or "ARM" returns false.
        return operation == "arm" || operation == "disArm"
    }
}
