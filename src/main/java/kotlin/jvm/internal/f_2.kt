/*
 * Copies a collection into an array by walking its iterator rather than trusting size alone, so
 * the result is exact even when the iterator yields more or fewer elements than size reported. a
 * always returns a new Object array. b follows the Collection.toArray(T[]) contract: it fills the
 * caller's array when that can hold size elements, otherwise it makes a new array of the same
 * component type.
 */
@file:JvmName("f_2")

package kotlin.jvm.internal

import java.util.Arrays

/**
 * Shared result for an empty collection, so those calls allocate nothing.
 */
private val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

public fun a(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size != 0) {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            // Sized from the reported count and resized below when the iterator disagrees with it.
            var result = arrayOfNulls<Any?>(size)
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // grow by about half, capped just below Int.MAX_VALUE
                    var newSize = (i * 3 + 1) ushr 1
                    // Once 3*i+1 no longer fits in 32 unsigned bits, the shift gives a value at or
                    // below i. The size then jumps to Int.MAX_VALUE - 2, and when i is already
                    // there no larger array is possible.
                    if (newSize <= i) {
                        if (i >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        newSize = Int.MAX_VALUE - 2
                    }
                    // For i = 10 this grows the array to 31 ushr 1 = 15 slots, and the copy keeps
                    // the 10 filled ones.
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    // The iterator ended early, so the array is trimmed to the elements actually
                    // read; a reported size of 5 with 3 elements yields length 3.
                    result = Arrays.copyOf(result, i)
                    return result
                }
            }
        }
    }
    return EMPTY_ARRAY
}

public fun b(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    // A null target array fails at once, before the collection is touched.
    if (array == null) throw NullPointerException()
    val size = collection.size
    if (size == 0) {
        if (array.size > 0) {
            // With nothing to copy, the caller's array is returned with its first slot nulled as
            // the end marker.
            array[0] = null
        }
    } else {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            @Suppress("UNCHECKED_CAST")
            var result: Array<Any?> = if (size <= array.size) {
                array
            } else {
                // Reflection keeps the caller's component type, so passing a String array still
                // yields a String array of length size.
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // grow by about half, capped just below Int.MAX_VALUE
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        if (i >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        newSize = Int.MAX_VALUE - 2
                    }
                    // Arrays.copyOf keeps the component type, so a grown array stays the caller's
                    // element type.
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    // Here i is below result.size, so when the caller's array was reused, the slot
                    // after the last element exists and is nulled.
                    if (result === array) {
                        // terminate the caller's array after the last element
                        array[i] = null
                        return array
                    }
                    // Only a newly made array is trimmed; a reused caller array keeps its length.
                    return Arrays.copyOf(result, i)
                }
            }
        }
        // Size was nonzero but the iterator yielded nothing, so this is treated like an empty
        // collection.
        if (array.size > 0) {
            array[0] = null
        }
    }
    return array
}
