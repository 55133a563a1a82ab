/*
 * Loads subsystem records for a device, applies pushed status changes to them and sends control
 * commands. Status notifications change the caller's records in place on Dispatchers.Default.
 * emitReset is then called only when some record changed. refreshData publishes Loading, then the
 * use case result, through statusLiveData. All six control overrides go through sendControlCommand
 * and differ only in the command string.
 */
package miledor.subsystem

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import alarm.base.BaseSearchViewModel
import miledor.domain.MileDorSubInfoUseCase
import miledor.domain.SydaZaRequest
import miledor.domain.SubSystemConfigUseCase
import miledor.model.BaseRecord
import miledor.model.LabeledRecord
import miledor.model.RecordGroup
import app.miledor.MileDorManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import miledor.data.Resource

class SubSystemViewModel : BaseSearchViewModel<BaseRecord>() {
    private val mileDorModule = MileDorManager.getInstance()

    private val repository = MileDorSubInfoUseCase(mileDorModule)
    private val alarmRepository = SubSystemConfigUseCase(mileDorModule)
    val statusLiveData: MutableLiveData<Resource<List<BaseRecord>>> = MutableLiveData()

    fun notifySydaZaStatusChanged(channelId: String, status: String, data: List<BaseRecord>): Unit {
        viewModelScope.launch {
            // Both updates mutate the records off the main thread. A match at either the top level
            // or inside a group decides the reset.
            val shouldReset = withContext(Dispatchers.Default) {
                // This only reads labels, and neither update changes labels, so computing it
                // before the updates gives the same answer.
                val nestedMatch = data
                    .filterIsInstance<RecordGroup>()
                    .any { group -> group.items?.any { item -> item.label == channelId } == true }
                updateChannelStatus(data, channelId, status)
                // updateStatusAndReport sits left of || so it still runs when nestedMatch is
                // already true. A channel found only inside a group still triggers the reset.
                updateStatusAndReport(data, channelId, status) || nestedMatch

            }
            if (shouldReset) {
                emitReset()
            }
        }
    }


    fun notifySubsystemStatusChanged(subSystemId: String, status: String, data: List<BaseRecord>): Unit {
        viewModelScope.launch {
            val updated: Boolean = withContext(Dispatchers.Default) {
                val subsystemRecords = data
                    .filterIsInstance<RecordGroup>()
                    .filter { group -> group.id == subSystemId }
                // If no group has this id, nothing changed and no reset is emitted.
                if (subsystemRecords.isEmpty()) {
                    false
                } else {
                    // Every group sharing the id gets the status, not only the first.
                    subsystemRecords.forEach { group -> group.status = status }
                    true
                }
            }
            if (updated) {
                emitReset()
            }
        }

    }


    fun refreshData(deviceCode: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so value can be set directly. Loading is
            // set before the use case suspends, so observers see it first.
            statusLiveData.value = Resource.Loading
            statusLiveData.value = repository(deviceCode)
        }
    }


    /**
     * 发送布防、撤防、隔离、旁路、消警、恢复正常等控制命令
     */
    private suspend fun sendControlCommand(command: String, list: List<BaseRecord>): Resource<Pair<Int, Int>> {
        // countLive is marked Loading before the request, and the result is returned to the
        // caller.
        countLive.value = Resource.Loading
        val areaData = SydaZaRequest(command, list)
        return alarmRepository(areaData)
    }


    /**
     * Each override maps one action to a fixed command string, passed unchanged inside
     * SydaZaRequest.
     */
    override suspend fun armSuspend(list: List<BaseRecord>) = sendControlCommand("arm", list)

    override suspend fun disarmSuspend(list: List<BaseRecord>) = sendControlCommand("disArm", list)

    override suspend fun isolateSuspend(list: List<BaseRecord>) = sendControlCommand("isolate", list)

    override suspend fun disAlarmSuspend(list: List<BaseRecord>) = sendControlCommand("clearAlarm", list)

    override suspend fun bypassSuspend(list: List<BaseRecord>) = sendControlCommand("byPass", list)

    override suspend fun normalSuspend(list: List<BaseRecord>) = sendControlCommand("normal", list)


    /**
     * 更新所有匹配防区的状态，返回是否有更新
     */
    private fun updateStatusAndReport(data: List<BaseRecord>, channelId: String, status: String): Boolean {
        // Only top-level entries that are LabeledRecord are checked. For example, two top-level
        // records labelled "5" both get the new status, and true is returned.
        val targets = data
            .filterIsInstance<LabeledRecord>()
            .filter { record -> record.label == channelId }
        if (targets.isEmpty()) {
            return false
        }
        targets.forEach { record ->
            record.status = status
        }
        return true
    }

    /**
     * 更新子系统下首个匹配防区的状态
     */
    private fun updateChannelStatus(data: List<BaseRecord>, channelId: String, status: String) {
        // Stops at the first group holding the label and updates only its first matching item. If
        // groups A and B both contain "5", only A's first "5" changes. Groups with null items are
        // skipped.
        val targetGroup = data
            .filterIsInstance<RecordGroup>()
            .firstOrNull { group ->
                group.items?.any { item -> item.label == channelId } == true
            } ?: return
        targetGroup.items
            ?.firstOrNull { item -> item.label == channelId }
            ?.let { item ->
                item.status = status
            }
    }
}
