package app.barcode;

import com.google.zxing.client.result.URIParsedResult;

/**
 * Represents a parsed result that encodes information about URIs. This is used in
 * ZXing results.
 *
 */
public class UriResult extends ParsedResultBase {
    private final String uri;
    private final String title;

    /**
     * Copies only the URI and title strings, so the serialized object holds no ZXing types.
     */
    public UriResult(URIParsedResult result) {
        this.uri = result.getURI();
        this.title = result.getTitle();
    }

    public String getUri() {
        return uri;
    }

}
