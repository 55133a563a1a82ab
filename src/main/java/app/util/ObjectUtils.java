/*
 * Reports whether a value is null or holds nothing by testing collections, maps, character
 * sequences and arrays in that order, and isEmpty and isNotEmpty both go through isEmpty2.
 */
package app.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Emptiness checks for collections, maps, arrays and texts; null is empty.
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    public static boolean isEmpty2(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        }
        if (object instanceof Map) {
            return ((Map<?, ?>) object).isEmpty();
        }
        if (object instanceof CharSequence) {
            return ((CharSequence) object).length() == 0;
        }
        // Array.getLength also handles primitive arrays, which a cast to Object[] would not, so an
        // empty int[] gives true.
        if (object.getClass().isArray()) {
            return Array.getLength(object) == 0;
        }
        // Any other non-null object, such as a number, counts as not empty.
        return false;
    }

    public static boolean isEmpty(Object object) {
        return isEmpty2(object);
    }

    public static boolean isNotEmpty(Object object) {
        return !isEmpty2(object);
    }
}
