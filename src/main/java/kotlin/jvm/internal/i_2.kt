package kotlin.jvm.internal

/**
 * Function that also exposes an integer arity.
 */
public interface i_2<out R> : Function<R> {
    public val arity: Int
}
