/*
 * Keeps one process-wide `KotlinBuiltIns`, created eagerly with its own lock-based storage
 * manager, which builds its built-ins module during construction.
 */
package builtins

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

class FallbackBuiltIns private constructor() : KotlinBuiltIns(LockBasedStorageManager("FallbackBuiltIns")) {
    init {
        this.createBuiltInsModule(true)
    }

    /**
     * `All` admits every platform-dependent declaration, with no filtering.
     */
    override fun getPlatformDependentDeclarationFilter(): PlatformDependentDeclarationFilter.All {
        return PlatformDependentDeclarationFilter.All.INSTANCE
    }

    companion object {
        /**
         * Built when the companion is first used, and the private constructor keeps it the only
         * instance.
         */
        private val instance: KotlinBuiltIns = FallbackBuiltIns()

        fun getInstance(): KotlinBuiltIns {
            return instance
        }
    }
}
