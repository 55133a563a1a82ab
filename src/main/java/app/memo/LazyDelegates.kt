/*
 * Lets LazyValue and LazyProvider be used as property delegates, calling invoke() on every read of
 * the property.
 */
package app.memo

import kotlin.reflect.KProperty

public operator fun <T> LazyValue<out T>.getValue(thisRef: Any?, property: KProperty<*>): T = invoke()

public operator fun <T> LazyProvider<T>.getValue(thisRef: Any?, property: KProperty<*>): T = invoke()
