package kotlin.jvm.internal

import kotlin.reflect.KDeclarationContainer

/**
 * Declaration container that also hands out a Java Class through c().
 */
public interface d_2 : KDeclarationContainer {
    public fun c(): Class<*>
}
