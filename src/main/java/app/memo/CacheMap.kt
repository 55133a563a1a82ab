package app.memo

/**
 * Map-like cache exposing one operation that takes a key and a value factory.
 */
interface CacheMap<K, V> {
    fun getOrPut(key: K, defaultValue: () -> V): V
}
