/*
 * Backs a search screen of Record items. As soon as it is created it loads the host list through
 * DeviceRepository and publishes the progress and the result on resultsLive. Arm and disarm
 * requests are passed to MileDorRepository inside a SydaZaRequest.
 */
package miledor

import alarm.base.BaseSearchViewModel
import miledor.domain.MileDorRepository
import miledor.domain.SydaZaRequest
import miledor.domain.DeviceRepository
import miledor.model.Record
import androidx.lifecycle.viewModelScope
import app.miledor.MileDorManager
import com.android.business.device.DeviceModuleImpl
import kotlinx.coroutines.launch
import miledor.data.Resource

class MileDorViewModel : BaseSearchViewModel<Record>() {


    private val deviceModule = DeviceModuleImpl.getInstance()
    private val mileDorModule = MileDorManager.getInstance()
    private val deviceRepository = DeviceRepository(deviceModule)
    private val mileDorRepository = MileDorRepository(mileDorModule)

    init {
        refreshHost()
    }

    fun refreshHost() {
        // The job runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and
        // observers see Loading before the final Success or Error.
        viewModelScope.launch {
            resultsLive.value =Resource.Loading
            val result = deviceRepository(Unit)
            if (result is Resource.Success) {
                resultsLive.value = result
            } else {
                // This cast assumes the repository returns only Success or Error, because any
                // other Resource subtype would throw ClassCastException.
                resultsLive.value = result as Resource.Error
            }
        }
    }

    override suspend fun armSuspend(selectedList: List<Record>): Resource<Pair<Int, Int>> {
        // Only the first selected record is sent, so the caller must pass a list that is not
        // empty.
        val data = selectedList[0]
        val result = mileDorRepository(SydaZaRequest("arm", listOf(data)))
        if (result is Resource.Success) {
            // The record's status is changed in place only when the call succeeds, and nothing is
            // reloaded.
            data.status = "0"
        }
        return result
    }
    override suspend fun disarmSuspend(selectedList: List<Record>): Resource<Pair<Int, Int>> {
        val data = selectedList[0]
        // Disarm leaves the record's status as it is, whatever the result.
        return mileDorRepository(SydaZaRequest("disArm", listOf(data)))
    }


}
