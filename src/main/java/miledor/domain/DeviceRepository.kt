package miledor.domain

import com.android.business.device.DeviceModuleInterface
import com.android.business.entity.DeviceType
import miledor.model.Record
import miledor.ui.toHostList

/**
 * Lists the alarm hosts the user can see, as rows of the host screen.
 */
class DeviceRepository(
    private val deviceModule: DeviceModuleInterface
) : UseCase<Unit, List<Record>>() {

    override suspend fun execute(param: Unit): List<Record> {
        return deviceModule.getDeviceListByType(DeviceType.ALARM_HOST).toHostList()
    }
}
