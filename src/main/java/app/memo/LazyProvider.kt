package app.memo

/**
 * No-argument producer of T, returned by MemoFactory.createLazyProvider.
 */
interface LazyProvider<out T> : (() -> T)
