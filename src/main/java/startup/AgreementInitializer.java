package startup;

import app.agreement.AgreementManager;

/**
 * Gives the agreement manager the pages of the software licence agreement and the privacy policy
 * (local pages of the app's assets).
 */
public class AgreementInitializer {

    public static void initialize() {
        AgreementManager manager = AgreementManager.getInstance();
        manager.licenseAgreementUrl = "file:///android_asset/agreement/software_license_agreement.html";
        manager.privacyPolicyUrl = "file:///android_asset/agreement/privacy_policy.html";
    }
}
