package reflection

import oc.c_2
import oc.d_2
import oc.k_2
import oc.l_2
import rc.a0_2
import rc.y_2
import wc.e_2
import wc.f_2

internal fun d_2.jvmErasure(): c_2<*> {
    return when (this) {
        is c_2<*> -> this
        is l_2 -> {
            // Prefers a bound that is neither an interface nor an annotation class.
            val firstNotNull = upperBounds.firstOrNull {
                val clsType = (it as y_2).f().L0().o() as? e_2
                clsType != null && clsType.g() != f_2.INTERFACE && clsType.g() != f_2.ANNOTATION_CLASS
            }

            (firstNotNull ?: upperBounds.firstOrNull())?.jvmErasure() ?: Any::class
        }
        else -> throw a0_2("Cannot calculate JVM erasure for type: $this")
    }
}

/**
 * 计算KType在JVM中的擦除类型
 */

internal fun k_2.jvmErasure(): c_2<*> {
    // Throws when a() returns null.
    return (a() ?: throw a0_2("Cannot calculate JVM erasure for type: $this")).jvmErasure()
}
