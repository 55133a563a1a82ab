/*
 * Maps a Java class model to its class descriptor by one of three routes. Source-origin classes
 * come from the resolver cache, and nested classes are found in the inner-class scope of their
 * resolved outer class. Other named classes are looked up in the package fragment of their parent
 * name.
 */
package app.resolver

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind

class JavaClassResolver(
    private val packageFragmentProvider: PackageFragmentProvider,
    private val javaResolverCache: JavaResolverCache
) {
    fun getPackageFragmentProvider() = packageFragmentProvider

    fun resolveClass(javaClass: JavaClass): ClassDescriptor? {
        val fqName = javaClass.fqName
        if (fqName != null && javaClass.lightClassOriginKind == LightClassOriginKind.SOURCE) {
            return javaResolverCache.getClassResolvedFromSource(fqName)
        }

        val containerClass = javaClass.outerClass
        if (containerClass != null) {
            // Recursion climbs outward one level per call until it reaches a top-level class; if
            // any outer class fails to resolve, the nested one resolves to null.
            val parentClass = resolveClass(containerClass)
            return parentClass?.unsubstitutedInnerClassesScope?.getContributedClassifier(javaClass.name, NoLookupLocation.FROM_JAVA_LOADER) as? ClassDescriptor
        }

        if (fqName == null) {
            return null
        }

        val pFqName = fqName.parent()

        // Only the first fragment for the parent name is tried, so a.b.C searches package a.b; if
        // there is no fragment, the result is null.
        val pPackage = packageFragmentProvider.getPackageFragments(pFqName).firstOrNull() as LazyJavaPackageFragment? ?: return null

        return pPackage.`findClassifierByJavaClass$descriptors_jvm`(javaClass)
    }
}
