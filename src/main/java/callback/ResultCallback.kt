package callback

import miledor.ui.SectorStatus

/**
 * description：回调
 */
interface ResultCallback<T> {
    /**
     * Receives the sector status together with the typed result of the call.
     */
    fun onResult(status: SectorStatus, result: T )
}
