/*
 * Serializable base record with id, status, an optional name and three flags; pinned defaults to
 * true.
 */
package miledor.model

import java.io.Serializable

open class BaseRecord(
    var id: String = "",
    var name: String? = null,
    var status: String = "",
    var isEnabled: Boolean = false,
    var isHidden: Boolean = false,
    var pinned: Boolean = true,
) : Serializable
