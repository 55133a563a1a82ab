package miledor.domain

import app.miledor.MileDorService
import miledor.model.Record

/**
 * Arms or disarms whole alarm hosts, one config call per host; a failed call fails the command
 * (Resource.Error). Result of a done command: (0, 0).
 */
class MileDorRepository(
    private val mileDorModule: MileDorService
) : UseCase<SydaZaRequest<Record>, Pair<Int, Int>>() {

    override suspend fun execute(param: SydaZaRequest<Record>): Pair<Int, Int> {
        for (record in param.records) {
            mileDorModule.mileDorConfig(record.id, param.id)
        }
        return Pair(0, 0)
    }
}
