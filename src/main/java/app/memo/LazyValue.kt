package app.memo

/**
 * No-argument producer of T with an isInitialized flag; returned by every createLazy variant.
 */
interface LazyValue<T> : (() -> T) {

    val isInitialized: Boolean
}
