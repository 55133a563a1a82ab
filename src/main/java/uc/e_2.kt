/*
 * Builds the member scope of a function class descriptor. Its only declared function is an invoke
 * made by the invoke descriptor factory. The factory's boolean is true for suspend function kinds
 * and false for plain ones.
 */
package uc

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor.Factory as InvokeFactory
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class e_2(storageManager: StorageManager, containingClass: FunctionClassDescriptor):
    GivenFunctionsMemberScope(storageManager, containingClass) {
    override fun computeDeclaredFunctions(): List<FunctionDescriptor> {
        // The cast throws ClassCastException if containingClass is not a FunctionClassDescriptor.
        val functionClass = containingClass as FunctionClassDescriptor
        // Only the plain Function and SuspendFunction kinds get an invoke. Any other kind returns
        // an empty list, so that scope declares no functions.
        return when (functionClass.functionTypeKind) {
            FunctionTypeKind.Function.INSTANCE -> listOf<FunctionDescriptor>(
                InvokeFactory.create(functionClass, false)
            )
            // Passing true marks the new invoke as suspend.
            FunctionTypeKind.SuspendFunction.INSTANCE -> listOf<FunctionDescriptor>(
                    InvokeFactory.create(functionClass, true))
            else -> emptyList<FunctionDescriptor>()
        }
    }
}
