package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Tamper check: compares the SHA-1 digest of the certificate the app is signed with against the
 * expected key (hex digits, with or without ':' separators, any case).
 */
public class AppSignature {

    private final Context context;
    private final String expectedKey;

    public AppSignature(Context context, String expectedKey) {
        this.context = context;
        this.expectedKey = expectedKey;
    }

    /**
     * True only when a key is given and one of the app's signing certificates has that SHA-1
     * digest; no key, no certificate or any failure reading them counts as not valid.
     */
    public boolean isSignatureValid() {
        if (TextUtils.isEmpty(expectedKey)) {
            return false;
        }
        String expected = normalize(expectedKey);
        try {
            for (Signature signature : getSignatures()) {
                if (expected.equals(sha1Hex(signature.toByteArray()))) {
                    return true;
                }
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException | RuntimeException e) {
            e.printStackTrace();
        }
        return false;
    }

    private Signature[] getSignatures() throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        Signature[] signatures = null;
        if (Build.VERSION.SDK_INT >= 28) {
            PackageInfo info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
            if (info.signingInfo != null) {
                signatures = info.signingInfo.getApkContentsSigners();
            }
        } else {
            signatures = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
        }
        return signatures == null ? new Signature[0] : signatures;
    }

    private static String sha1Hex(byte[] data) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(data);
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }

    private static String normalize(String key) {
        return key.replace(":", "").trim().toUpperCase(java.util.Locale.ROOT);
    }
}
