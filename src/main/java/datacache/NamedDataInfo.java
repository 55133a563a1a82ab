package datacache;

import com.android.business.entity.DataInfo;

/**
 * DataInfo holding only a name, set once at construction and never changed.
 */
public class NamedDataInfo extends DataInfo {
    private final String name;

    public NamedDataInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
