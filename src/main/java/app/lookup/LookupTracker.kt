/*
 * Contract for recording each name lookup with its file, position, scope name and scope kind;
 * DoNothing reports that positions are not needed and discards every record.
 */
package app.lookup

import kotlin.reflect.jvm.internal.impl.incremental.components.ScopeKind

interface LookupTracker {

    fun requiresPosition(): Boolean
    fun record(filePath: String, position: Position, scopeFqName: String, scopeKind: ScopeKind, name: String)

    object DoNothing : app.lookup.LookupTracker {
        override fun requiresPosition(): Boolean = false

        override fun record(filePath: String, position: Position, scopeFqName: String, scopeKind: ScopeKind, name: String) {
        }
    }
}
