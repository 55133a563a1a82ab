package app.barcode;

import com.google.zxing.client.result.ProductParsedResult;

/**
 * Represents a parsed result that encodes information about products, including UPC
 *
 */
public class ProductResult extends ParsedResultBase {

    private final String productId;
    private final String normalizedProductId;

    /**
     * Keeps both the raw product id and ZXing's normalized form, as plain strings.
     */
    public ProductResult(ProductParsedResult result) {
        this.productId = result.getProductID();
        this.normalizedProductId = result.getNormalizedProductID();
    }

}
