package app.util;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {
    /**
     * Appends nothing when either list is null.
     */
    public static <T, S> void addAllIfNotNull(List<T> targetList, List<? extends T> sourceList) {
        if (null != targetList && null != sourceList) {
            targetList.addAll(sourceList);
        }
    }

    /**
     * Returns a new list with up to length items from start, clipped at the end: size 5, start 3,
     * length 4 gives items 3 and 4. A negative or past-the-end start, or an empty list, gives
     * null.
     */
    public static <T> List<T> sublistSafe(List<T> list, int start, int length) {
        if (start < 0 || ObjectUtils.isEmpty2(list) || start >= list.size()) return null;
        List<T> arr = new ArrayList<>();
        int size = list.size();
        int i = start + length;
        if (i > size) {
            i = size;
        }
        arr.addAll(list.subList(start, i));
        return arr;
    }
}
