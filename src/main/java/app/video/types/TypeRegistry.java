/*
 * Keeps a lazily filled static list of view type names and joins type lists into '>'-separated
 * paths.
 */
package app.video.types;

import java.util.ArrayList;
import java.util.List;

public class TypeRegistry {


    /**
     * Returned directly by getTypeList, so any change a caller makes is seen by all later callers.
     */
    private static List<String> typeList = new ArrayList();

    private static void initTypeList() {
        // Rebuilds the list if the field has been set to null; it starts non-null.
        if(typeList == null) {
            typeList = new ArrayList();
        }

        // Fills only when empty, so repeated calls add no duplicates; the list then holds 14
        // names.
        if(typeList.size() <= 0) {
            typeList.add("FAVORITETYPE");
            typeList.add("PREVIEWTYPE");
            typeList.add("SINGLEPREVIEWTYPE");
            typeList.add("PLAYBACK");
            typeList.add("MULTIPLEPLAYBACK");
            typeList.add("ALARMTYPE");
            typeList.add("ALARMTYPE_DEVICE");
            typeList.add("ALARMDOOR");
            typeList.add("MAPTYPE");
            typeList.add("FACETREEYTYPE");
            typeList.add("TALRARIA");
            typeList.add("FACERECONGNITION");
            typeList.add("EVRONEX");
            typeList.add("FACERECONGNITION_SINGLEMODE");
        }
    }

    public static List<String> getTypeList() {
        initTypeList();
        return typeList;
    }

    /**
     * Returns "" for null or empty input and the lone element for one item; otherwise each later
     * element is appended after '>', so [A, B, C] gives "A>B>C". A null element is formatted as
     * "null".
     */
    public static String joinTypePath(List<String> types) {
        String ret = "";
        if (types != null) {

            if (types.size() > 0) {
                ret = types.get(0);
            }

            if (types.size() > 1) {
                for (int i =0; i < types.size() - 1; i++ ) {
                    ret = String.format("%s>%s", ret, types.get(i +1));
                }
            }
        }
        return ret;
    }
}
