package app.barcode;

import com.google.zxing.client.result.AddressBookParsedResult;

public class AddressBookScanResult extends ParsedResultBase {

    private final String[] names;
    private final String[] phoneNumbers;
    private final String[] emails;
    private final String[] addresses;
    private final String org;
    private final String title;

    public AddressBookScanResult(AddressBookParsedResult r) {
        // Copies the contact fields out of the ZXing result, which is not serializable itself.
        this.names = r.getNames();
        this.phoneNumbers = r.getPhoneNumbers();
        this.emails = r.getEmails();
        this.addresses = r.getAddresses();
        this.org = r.getOrg();
        this.title = r.getTitle();
    }

}
