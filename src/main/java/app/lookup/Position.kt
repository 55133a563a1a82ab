package app.lookup

import java.io.Serializable

/**
 * Represents position of a lookup in the source code.
 */
data class Position(val line: Int, val column: Int) : Serializable {
    companion object {
        /**
         * Sentinel for a lookup with no known source location.
         */
        val NO_POSITION = Position(-1, -1)
    }
}
