/*
 * Converts business-layer host, zone and subsystem entities into display records. Each list
 * converter maps element by element through a single-item converter, keeping the input order.
 * Subsystem conversion reuses the zone converter for its nested zones.
 */
package miledor.ui

import miledor.model.LabeledRecord
import miledor.model.Record
import miledor.model.RecordGroup
import com.android.business.entity.DeviceInfo
import com.android.business.entity.alarmhost.DefenceAreasInfo
import com.android.business.entity.alarmhost.SubSystemsInfo

/**
 * The initializer runs without synchronization, so first access must come from a single thread, or
 * it may run more than once.
 */
internal fun <T> createLazy(initializer: () -> T): Lazy<T> {
    return lazy(LazyThreadSafetyMode.NONE, initializer)
}

internal fun List<DefenceAreasInfo>.toDefenceList(): List<LabeledRecord> {
	return ArrayList<LabeledRecord>(size).apply {
		this@toDefenceList.forEach {
			add(it.toSydaZa())
		}
	}
}

internal fun List<DeviceInfo>.toHostList(): List<Record> {
	return ArrayList<Record>(size).apply {
		this@toHostList.forEach {
			add(it.toHost())
		}
	}
}

internal fun List<SubSystemsInfo>.toSystemList(): List<RecordGroup> {
	return ArrayList<RecordGroup>(size).apply {
		this@toSystemList.forEach {
			add(it.toSubSystem())
		}
	}
}

/**
 * 主机信息转换为显示实体.
 */
internal fun DeviceInfo.toHost(): Record {
	return Record().apply {
		id = this@toHost.snCode
		name = this@toHost.name
		// Only the Online state pins the host; any other state, including null, gives false.
		pinned = (this@toHost.state == DeviceInfo.DeviceState.Online)
	}
}

/**
 * 防区信息转换为显示实体.
 */
internal fun DefenceAreasInfo.toSydaZa(): LabeledRecord {
	return LabeledRecord().apply {
		id = this@toSydaZa.id
		label = channelId
		name = sydaZaName
		status = this@toSydaZa.status
	}
}

/**
 * 子系统信息转换为显示实体.
 */
internal fun SubSystemsInfo.toSubSystem(): RecordGroup {
	return RecordGroup().apply {
		id = this@toSubSystem.id
		name = subSystemName
		status = this@toSubSystem.status
		// When the nested zone list is null or empty, items keeps RecordGroup's default value.
		if (!defenceAreasInfos.isNullOrEmpty()) {
			items = ArrayList<LabeledRecord>(defenceAreasInfos!!.size + 1).apply {
				defenceAreasInfos!!.forEach {
					add(it.toSydaZa())
				}
			}
		}
	}
}
