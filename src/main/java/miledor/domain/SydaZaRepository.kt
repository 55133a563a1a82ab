package miledor.domain

import app.miledor.MileDorService
import miledor.model.LabeledRecord

/**
 * Sends one command to defence areas, all in one config call. Result: (failed areas, areas sent).
 */
class SydaZaRepository(
    private val mileDorModule: MileDorService
) : UseCase<SydaZaRequest<LabeledRecord>, Pair<Int, Int>>() {

    override suspend fun execute(param: SydaZaRequest<LabeledRecord>): Pair<Int, Int> {
        // Ids go out as one string with a comma after each, as in SubSystemConfigUseCase.
        val failed = mileDorModule.mileDorConfigSydaZa(param.records.joinToString("") { "${it.id}," }, param.id)
        return Pair(failed.size, param.records.size)
    }
}
