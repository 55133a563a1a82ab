// KTypeImpl, KFunctionImpl and the descriptor helpers are internal to kotlin-reflect.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package reflection

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

/**
 * Classes return themselves and type parameters resolve recursively through their upper bounds;
 * any other classifier throws.
 */
internal fun KClassifier.jvmErasure(): KClass<*> {
    return when (this) {
        is KClass<*> -> this
        is KTypeParameter -> {
            // Prefers the first bound that is a real class rather than an interface or annotation.
            // For example, with T : Comparable<T>, T : Number it picks Number even though it is
            // listed second. When no bound qualifies, the first bound is used, and Any when there
            // are none.
            val firstNotNull = upperBounds.firstOrNull {
                // Every bound is cast to KTypeImpl, so a bound from another KType implementation
                // throws ClassCastException. A bound that is itself a type parameter has no
                // ClassDescriptor and is skipped here.
                val clsType = (it as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor
                clsType != null && clsType.kind != ClassKind.INTERFACE && clsType.kind != ClassKind.ANNOTATION_CLASS
            }

            (firstNotNull ?: upperBounds.firstOrNull())?.jvmErasure() ?: Any::class
        }
        else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
    }
}

/**
 * 计算KType在JVM中的擦除类型
 */

internal fun KType.jvmErasure(): KClass<*> {
    // Throws when classifier is null.
    return (classifier ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")).jvmErasure()
}
