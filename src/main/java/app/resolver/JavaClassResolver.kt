package app.resolver

import app.cache.JavaResolverCache
import app.descriptor.ClassDescriptor
import app.fragment.JavaPackageFragment
import app.lookup.CloudCodeMapper
import app.provider.PackageFragmentProvider
import app.structure.ClassOriginKind
import app.structure.JavaClass

class JavaClassResolver(
    private val packageFragmentProvider: PackageFragmentProvider,
    private val javaResolverCache: JavaResolverCache
) {
    fun getPackageFragmentProvider() = packageFragmentProvider

    /**
     * Source classes come only from the cache, nested classes resolve through their outer class,
     * and top-level ones resolve through their package.
     */
    fun resolveClass(javaClass: JavaClass): ClassDescriptor? {
        val fqName = javaClass.fqName
        if (fqName != null && javaClass.originKind == ClassOriginKind.SOURCE) {
            return javaResolverCache.getResolvedClass(fqName)
        }

        val containerClass = javaClass.outerClass
        if (containerClass != null) {
            val parentClass = resolveClass(containerClass)
            // Null when the outer class fails to resolve or the classifier found is not a class.
            return parentClass?.innerClassesScope?.findClassifier(javaClass.name, CloudCodeMapper.FROM_JAVA_LOADER) as? ClassDescriptor
        }

        if (fqName == null) {
            return null
        }

        val pFqName = fqName.parent()

        val pPackage = packageFragmentProvider.getPackageFragments(pFqName).firstOrNull() as JavaPackageFragment? ?: return null

        return pPackage.findClass(javaClass)
    }
}
