package app.barcode;

import java.io.Serializable;

/**
 * Represents objects returned by parsing barcodes.
 */
class ParsedResultBase implements Serializable {}
