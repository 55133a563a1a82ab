package uc

import app.memo.j_2
import wc.u_2

class e_2(storageManager: j_2, containingClass: FunctionClassDescriptor):
    ee.e_2(storageManager, containingClass) {
    override fun h(): List<u_2> {
        // The cast throws ClassCastException if k() is not a FunctionClassDescriptor.
        val functionClass = k() as FunctionClassDescriptor
        // Only Function and SuspendFunction kinds get a member. The flag is true only for
        // SuspendFunction.
        return when (functionClass.P0()) {
            FunctionClassDescriptor.d_2.Function -> listOf<u_2>(
                f_2.D.a(k() as FunctionClassDescriptor, false)
            )
            FunctionClassDescriptor.d_2.SuspendFunction -> listOf<u_2>(
                    f_2.D.a(k() as FunctionClassDescriptor, true))
            else -> emptyList<u_2>()
        }
    }
}
