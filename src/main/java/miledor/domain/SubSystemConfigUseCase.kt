/*
 * Arms or disarms the subsystems and defence areas named in one request, sending each non-empty
 * group to the service as a single call and returning how many result entries each group produced.
 * A failed call counts as one entry, so a count of zero means the group was not sent or returned
 * nothing.
 */
package miledor.domain

import app.miledor.MileDorService
import miledor.model.BaseRecord
import miledor.model.LabeledRecord
import miledor.model.RecordGroup
import miledor.ui.AlarmIconMapper
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 撤/布防用例。
 *
 * 按记录类型区分子系统和防区：
 * - [RecordGroup] → 子系统 → [MileDorService.mileDorConfigSubSystem]（仅当 [AlarmIconMapper.isArmOperation] 为 true 时）
 * - [LabeledRecord] → 防区 → [MileDorService.mileDorConfigSydaZa]
 *
 * [Pair.first] 返回子系统操作的结果条目数，[Pair.second] 返回防区操作的结果条目数
 * （调用失败时各计为一条 "0"）。
 *
 * 两组操作**并发执行**（通过 [coroutineScope] + [async]）。
 */
class SubSystemConfigUseCase(
    private val mileDorModuleImpl: MileDorService
) : UseCase<SydaZaRequest<@JvmSuppressWildcards BaseRecord>, Pair<Int, Int>>() {

    override suspend fun execute(param: SydaZaRequest<BaseRecord>): Pair<Int, Int> {
        val systemResults = mutableListOf<String>()
        val defenceResults = mutableListOf<String>()

        val cmd = param.id
        val records = param.records

        // Records that are neither RecordGroup nor LabeledRecord are dropped here and never sent.
        val systems: List<String> = records.filterIsInstance<RecordGroup>().map { it.id }
        val defences: List<String> = records.filterIsInstance<LabeledRecord>().map { it.id }

        val configSystems = systems.isNotEmpty() && AlarmIconMapper.isArmOperation(cmd)

        val responseLists = coroutineScope {
            buildList {
                if (configSystems)
                    add(async {
                        try {
                            // Ids are joined with a comma after each one, so ids 3 and 7 are sent
                            // as "3,7,".
                            mileDorModuleImpl.mileDorConfigSubSystem(
                                systems.joinToString("") { "$it," }, cmd
                            )
                        } catch (e: Exception) {
                            systemResults.add("0")
                            null
                        }
                    })
                if (defences.isNotEmpty())
                    add(async {
                        try {
                            mileDorModuleImpl.mileDorConfigSydaZa(
                                defences.joinToString("") { "$it," }, cmd
                            )
                        } catch (e: Exception) {
                            defenceResults.add("0")
                            null
                        }
                    })
            }
        }

        // The deferreds carry no tag, so the group is inferred from position. With both calls,
        // index 0 is the subsystem call because it was added first. With only one call, these
        // flags say which group it belongs to.
        val systemsOnly = defences.isEmpty()
        val defencesOnly = !configSystems
        for ((index, deferred) in responseLists.withIndex()) {
            // A null result comes from a catch branch, which has already recorded its "0".
            val result = deferred.await() ?: continue
            when {
                systemsOnly -> systemResults.addAll(result)
                defencesOnly -> defenceResults.addAll(result)
                index == 0 -> systemResults.addAll(result)
                else -> defenceResults.addAll(result)
            }
        }

        // For example, if the subsystem call throws and the defence call returns three entries,
        // the result is (1, 3).
        return Pair(systemResults.size, defenceResults.size)
    }
}
