package app.memo

/**
 * One-argument function type, returned by MemoFactory.createMemoFunction.
 */
interface CachedFunction<P, R> : (P) -> R
