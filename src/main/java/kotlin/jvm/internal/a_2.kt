package kotlin.jvm.internal

/**
 * Walks an array from index 0. A next() call past the end undoes its index step and throws
 * NoSuchElementException instead of the array index error.
 */
private class a_2<T>(private val array: Array<out T>) : Iterator<T> {
    private var index = 0
    override fun hasNext(): Boolean = index < array.size
    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
