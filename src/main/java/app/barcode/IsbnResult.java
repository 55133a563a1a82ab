package app.barcode;

import com.google.zxing.client.result.ISBNParsedResult;

/**
 * Represents a parsed result that encodes information about books, including ISBN
 *
 */
public class IsbnResult extends ParsedResultBase {

    private final String isbn;

    public IsbnResult(ISBNParsedResult result) {
        // Copies only the ISBN string out of the ZXing result.
        this.isbn = result.getISBN();
    }

}
