// KTypeImpl, KFunctionImpl and the descriptor helpers are internal to kotlin-reflect.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package reflection

import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.KTypeImpl

/**
 * Throws ClassCastException for any KType that is not a KTypeImpl.
 */
internal val KType.javaType: Type? get() = (this as KTypeImpl).javaType
