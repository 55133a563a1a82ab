package callback

import miledor.ui.SectorStatus

/**
 * description：回调
 */
interface ResultCallback<T> {
    /**
     * Receives the chosen sector operation together with the record it applies to.
     */
    fun handleOperation(operation: SectorStatus, data: T )
}
