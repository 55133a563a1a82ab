/*
 * Builds a member scope for one class whose only declared function is `clone`: open, protected,
 * with no parameters, returning the built-in `Any` type.
 */
package builtins

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations.Companion as AnnotationsCompanion
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

/**
 * Member scope of a class that declares only the `clone` function.
 */
class CloneFunctionDescriptor(storageManager: StorageManager, containingClass: ClassDescriptor) : GivenFunctionsMemberScope(storageManager, containingClass) {

    /**
     * This is what `GivenFunctionsMemberScope` asks for to get the declared functions, and it
     * builds a new descriptor every time it runs.
     */
    override fun computeDeclaredFunctions(): List<FunctionDescriptor> {
        val clone = SimpleFunctionDescriptorImpl.create(
            containingClass, AnnotationsCompanion.getEMPTY(), cloneName,
            CallableMemberDescriptor.Kind.DECLARATION, SourceElement.NO_SOURCE
        )
        // The null extension receiver and the class's own receiver make `clone` a member called on
        // an instance. The three empty lists give it no extra receivers, type parameters or value
        // parameters, and its return type comes from the built-ins of the class's module.
        clone.initialize(
            null, containingClass.thisAsReceiverParameter, emptyList(), emptyList(),
            emptyList(),
            DescriptorUtilsKt.getBuiltIns(containingClass).anyType,
            Modality.OPEN, DescriptorVisibilities.PROTECTED
        )
        return listOf(
            clone
        )
    }

    companion object {
        /**
         * Created once for the companion and reused for every descriptor that
         * `computeDeclaredFunctions` builds.
         */
        val cloneName: Name = Name.identifier("clone")
    }
}
