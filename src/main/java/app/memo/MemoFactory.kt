package app.memo

/**
 * Creates this package's caching types: a CacheMap, the two one-argument wrappers CachedFunction
 * and MemoFunction, and LazyValue and LazyProvider built from an initializer. One LazyValue
 * variant adds a preset value, and another adds fallback and onSet callbacks. resolve returns a T
 * directly.
 */
interface MemoFactory {
    fun <K, V> createMap(): CacheMap<K, V>

    fun <K, V> createMemoFunction(compute: (K) -> V): CachedFunction<K, V>

    fun <K, V> createMemoCall(compute: (K) -> V): MemoFunction<K, V>

    fun <T> createLazy(initializer: () -> T): LazyValue<T>

    fun <T> createLazyProvider(initializer: () -> T): LazyProvider<T>

    fun <T> createLazy(initializer: () -> T, value: T): LazyValue<T>

    fun <T> createLazyWithFallback(initializer: () -> T, fallback: (Boolean) -> T, onSet: (T) -> Unit): LazyValue<T>

    fun <T> resolve(initializer: () -> T): T
}
