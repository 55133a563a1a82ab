/*
 * Fetches sub-info for the given string and merges its subsystem entries, then its defence-area
 * entries, into one BaseRecord list.
 */
package miledor.domain

import app.miledor.MileDorService
import miledor.model.BaseRecord
import miledor.ui.toDefenceList
import miledor.ui.toSystemList

/**
 * 子系统与防区信息查询用例。
 *
 * 通过 [MileDorService.mileDorSubInfo] 获取子系统和防区列表，
 * 调用函数 [toSystemList] 和 [toDefenceList] 转换为统一的 [BaseRecord] 列表。
 */
class MileDorSubInfoUseCase(
    private val mileDorModule: MileDorService
) : UseCase<String, List<BaseRecord>>() {

    override suspend fun execute(param: String): List<BaseRecord> {
        val list = mutableListOf<BaseRecord>()
        val subInfo = mileDorModule.mileDorSubInfo(param)
        // A null response or null or empty lists add nothing, so the caller gets an empty list
        // rather than an error.
        if (subInfo != null) {
            subInfo.subSystemsInfos?.let { if (it.isNotEmpty()) list.addAll(it.toSystemList()) }
            subInfo.defenceAreasInfos?.let { if (it.isNotEmpty()) list.addAll(it.toDefenceList()) }
        }
        return list
    }
}
