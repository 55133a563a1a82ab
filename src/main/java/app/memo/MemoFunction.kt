package app.memo

/**
 * One-argument function type returned by createMemoCall; unlike CachedFunction, its result type is
 * covariant.
 */
interface MemoFunction<P, out R> : (P) -> R
