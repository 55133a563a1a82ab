package reflection

import java.lang.reflect.Type
import oc.k_2
import rc.y_2

/**
 * Throws ClassCastException for any k_2 that is not a y_2.
 */
internal val k_2.javaType: Type get() = (this as y_2).e()
