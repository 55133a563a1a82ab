package app.provider

import base.BaseProvider
import host.HostDelegate

/**
 * Provider that exposes a HostDelegate through its delegate property.
 */
interface HostProvider : BaseProvider {
    val delegate: HostDelegate
}
