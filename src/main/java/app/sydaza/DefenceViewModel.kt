/*
 * Holds a searchable list of LabeledRecord items and sends defence operations for them. initData
 * publishes a given list, or an empty one, as a Success result in resultsLive.
 * notifySydaZaStatusChanged changes the status of matching records off the main thread, then calls
 * emitReset once. Each suspend override from the base class passes one operation string to
 * requestDefenceAction, which sets countLive to Loading and then calls the repository.
 */
package app.sydaza

import alarm.base.BaseSearchViewModel
import miledor.data.Resource as Resources
import miledor.domain.SydaZaRepository
import miledor.domain.SydaZaRequest
import miledor.model.LabeledRecord
import androidx.lifecycle.viewModelScope
import app.miledor.MileDorManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DefenceViewModel : BaseSearchViewModel<LabeledRecord>() {
    private val mileDorModule = MileDorManager.getInstance()
 /**
  * The repository is called as a function with a SydaZaRequest, and it shares the MileDorManager
  * singleton.
  */
 private val repository = SydaZaRepository(mileDorModule)

    fun initData(data: List<LabeledRecord>?) {
        viewModelScope.launch {
            // A null list and an empty list both publish Success(emptyList()), so observers never
            // receive a null list.
            if (data.isNullOrEmpty()) {
                resultsLive.value = Resources.Success(emptyList())
            } else {
                resultsLive.value = Resources.Success(data)
            }
        }
    }
    fun notifySydaZaStatusChanged(
        channelId: String, 
        status: String,
        data: List<LabeledRecord>
    ) {
        viewModelScope.launch {
            // The filter returns references to the same objects, so the status change is made in
            // place on the caller's records.
            val updated = withContext(Dispatchers.Default) {

                // 找出 label == channelId 的条目
                val target = data.filter { r -> r.label == channelId }

                // If no label matches, the result is false and no reset is emitted. For example,
                // channelId "3" with labels "1", "3" and "3" updates two records but triggers only
                // one reset.
                if (target.isEmpty()) return@withContext false

                target.forEach { it.status = status }

                return@withContext true
            }

            if (updated) {
                emitReset()   // 一次刷新
            }
        }
    }

    private suspend fun requestDefenceAction(
        operation: String,
        list: List<LabeledRecord>
    ): Resources<Pair<Int, Int>> {
        // Loading is set before the request starts, and the result is returned to the caller
        // instead of being posted here.
        countLive.value = Resources.Loading
        return repository(SydaZaRequest(operation, list))
    }

    /**
     * The overrides differ only in the operation string they pass, and the case of each string is
     * kept exactly as written.
     */
    override suspend fun armSuspend(
        list: List<LabeledRecord>
    ): Resources<Pair<Int, Int>> {
        return requestDefenceAction("arm", list)
    }
    override suspend fun bypassSuspend(
        list: List<LabeledRecord>
    ): Resources<Pair<Int, Int>> {
        return requestDefenceAction("byPass", list)
    }

    override suspend fun disAlarmSuspend(
        list: List<LabeledRecord>
    ): Resources<Pair<Int, Int>> {
        return requestDefenceAction("clearAlarm", list)
    }

    override suspend fun disarmSuspend(
        list: List<LabeledRecord>
    ): Resources<Pair<Int, Int>> {
        return requestDefenceAction("disArm", list)
    }

    override suspend fun isolateSuspend(
        list: List<LabeledRecord>
    ): Resources<Pair<Int, Int>> {
        return requestDefenceAction("isolate", list)
    }

    override suspend fun normalSuspend(
        list: List<LabeledRecord>
    ): Resources<Pair<Int, Int>> {
        return requestDefenceAction("normal", list)
    }
}
