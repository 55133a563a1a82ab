package location;

import java.util.List;

/**
 * Paging query over a list of points. Setters chain; when not set, offset and limit stay 0 and
 * keywords stays null.
 */
public class FenceQuery {
    private int offset;
    private int limit;
    private List<CoordinatePoint> keywords;

    public int getOffset() {
        return this.offset;
    }

    public List<CoordinatePoint> getKeywords() {
        return this.keywords;
    }

    public int getLimit() {
        return this.limit;
    }

    public FenceQuery setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public FenceQuery setKeywords(List<CoordinatePoint> list) {
        this.keywords = list;
        return this;
    }

    public FenceQuery setLimit(int limit) {
        this.limit = limit;
        return this;
    }
}
