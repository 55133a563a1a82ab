/*
 * Keeps the names, phone numbers, e-mails, addresses, organisation and title of a scanned contact
 * code as its own fields, taken once from the ZXing address-book result in the constructor.
 */
package app.barcode;

import com.google.zxing.client.result.AddressBookParsedResult;

public class AddressBookScanResult extends ParsedResultBase {

    private final String[] names;
    private final String[] phoneNumbers;
    private final String[] emails;
    private final String[] addresses;
    private final String org;
    private final String title;

    public AddressBookScanResult(AddressBookParsedResult result) {
        // Copies the contact fields out of the ZXing result, which is not serializable itself.
        this.names = result.getNames();
        this.phoneNumbers = result.getPhoneNumbers();
        this.emails = result.getEmails();
        this.addresses = result.getAddresses();
        this.org = result.getOrg();
        this.title = result.getTitle();
    }

}
