package datacache;

import com.android.business.entity.DataInfo;

/**
 * Immutable DataInfo carrying a name and an integer count, both fixed at construction with no null
 * or range check.
 */
public class CountedDataInfo extends DataInfo {
    private final int count;
    private final String name;

    public CountedDataInfo(int count, String name) {
        this.count = count;
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }
}
