package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.crypto.AesHelper;
import com.mm.dss.encrypt.EncryptUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/**
 * Values are stored either as plain typed entries or as encrypted strings. Whether KV_VERSION
 * exists decides which format every getter and putter uses.
 */
public class PrefsHelper {
    private static Context appContext;
    private SharedPreferences preferences = null;
    private static final String KVKey_IMEI = "Phone_IMEI";
    private static final String KV_VERSION = "Preferences_Version";
    private static final String KV_VERSION2 = "Preferences_Version2";

    private SharedPreferences getPreferences(){
        if (preferences == null){
            // appContext must already be set by getInstance before this first runs.
            preferences = appContext.getSharedPreferences("dh_data", Context.MODE_PRIVATE);
        }
        return preferences;
    }
    public static PrefsHelper getInstance(Context context){
        // Assigned before InstanceHolder is first touched, because the constructor reads
        // preferences through appContext.
        appContext = context.getApplicationContext();
        return InstanceHolder.instance;
    }

    /**
     * getInstance(context) must have been called earlier, since appContext is static. The first
     * call generates a random UUID and stores it.
     */
    public static String getDeviceId(boolean isRigidUniqueCID, int serverVersion) {
        String imei = PrefsHelper.getInstance(appContext).getImei();
        if (TextUtils.isEmpty(imei)) {
            imei = UUID.randomUUID().toString();
            PrefsHelper.getInstance(appContext).setImei(imei);
        } else {
            // The stored id is replaced with the fixed value whenever both conditions hold.
            if (isRigidUniqueCID && serverVersion < 230005) {
                imei = "11:22:33:44:55:66";
                PrefsHelper.getInstance(appContext).setImeiAndReEncrypt(imei);
            }
        }
        return imei;
    }

    private PrefsHelper() {
        SharedPreferences sharedPreferences = getPreferences();
        // Both keys come from the stored IMEI, or the fixed default before one exists. The
        // constructor runs once; migrateVersion sets the keys again.
        AesHelper.setEncryptKey(sharedPreferences.getString(KVKey_IMEI, "11:22:33:44:55:66"));
        EncryptUtil.setBaseKey(sharedPreferences.getString(KVKey_IMEI, "11:22:33:44:55:66"));
    }

    private void putEncrypted(String key, Object value){
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, AesHelper.encrypt(appContext, value));
        // commit writes synchronously, so the value is on disk when this returns.
        editor.commit();
    }


    public boolean contains2(String key){
        return getPreferences().contains(key);
    }

    /** Same as contains2, under the name some callers use. */
    public boolean contains(String key){
        return contains2(key);
    }

    public boolean getBoolean(String key, boolean defaultValue){
        boolean result;
        SharedPreferences sp = getPreferences();
        if (sp.contains(key)) {
            if (sp.contains(KV_VERSION)) {
                String value = sp.getString(key, "");
                // Any decrypted text other than "true" (ignoring case) yields false, not
                // defaultValue.
                boolean decryptValue = Boolean.valueOf(AesHelper.decrypt(appContext, value));
                result = decryptValue;
            } else {
                result = sp.getBoolean(key, defaultValue);
            }
        } else {
            result = defaultValue;
        }
        return result;
    }
    public String getImei() {
        return getPreferences().getString(KVKey_IMEI, "");
    }

    public int getInt(String key){
        int result;
        SharedPreferences sp = getPreferences();
        if (sp.contains(key)) {
            if (sp.contains(KV_VERSION)) {
                String value = sp.getString(key, "");
                try {
                    // A failed decrypt or non-numeric text gives 0, the same as a missing key.
                    int decryptValue = Integer.valueOf(AesHelper.decrypt(appContext, value));
                    result = decryptValue;
                } catch (Exception e) {
                    e.printStackTrace();
                    result = 0;
                }
            } else {
                result = sp.getInt(key, 0);
            }
        } else {
            result = 0;
        }
        return result;
    }
    public String getString2(String key){
        String result;
        SharedPreferences sp = getPreferences();
        if (sp.contains(key)) {
            if (sp.contains(KV_VERSION)) {
                String value = sp.getString(key, "");
                // String.valueOf turns a null decrypt result into the text "null".
                String decryptValue = String.valueOf(AesHelper.decrypt(appContext, value));
                result = decryptValue;
            } else {
                result = sp.getString(key, "");
            }
        } else {
            result = "";
        }
        return result;
    }

    /** Same as getString2, under the name some callers use. */
    public String getString(String key){
        return getString2(key);
    }

    public void putInt(String key, int value){
        SharedPreferences sp = getPreferences();
        // Writes use the same format switch as reads, so values stay readable by the getters.
        if (sp.contains(KV_VERSION)) {
            putEncrypted(key,value);
        }else {
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt(key, value);
            editor.commit();
        }
    }
    public void putString(String key, String value){
        SharedPreferences sp = getPreferences();
        if (sp.contains(KV_VERSION)) {
            putEncrypted(key,value);
        }else {
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(key, value);
            editor.commit();
        }
    }
    public void putBoolean(String key, boolean value){
        SharedPreferences sp = getPreferences();
        if (sp.contains(KV_VERSION)) {
            putEncrypted(key,value);
        }else {
            SharedPreferences.Editor editor = getPreferences().edit();
            editor.putBoolean(key, value);
            editor.commit();
        }
    }
    /**
     * The IMEI is always written plain. It is the key source, and migration skips it.
     */
    public void setImei(String imei) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(KVKey_IMEI, imei);
        editor.commit();
    }
    private static class InstanceHolder {
        private static PrefsHelper instance = new PrefsHelper();
    }

    /** Stores the IMEI and, once values are in the current format, encrypts them again under it. */
    private void setImeiAndReEncrypt(String imei) {
        SharedPreferences sp = getPreferences();
        if (!sp.contains(KV_VERSION2) || TextUtils.equals(imei, getImei())) {
            setImei(imei);
            return;
        }
        Map<String, String> plain = new HashMap<>();
        for (Map.Entry<String, ?> entry : sp.getAll().entrySet()) {
            if (!TextUtils.equals(KVKey_IMEI, entry.getKey()) && entry.getValue() instanceof String) {
                plain.put(entry.getKey(), AesHelper.decrypt(appContext, (String) entry.getValue()));
            }
        }
        AesHelper.setEncryptKey(imei);
        EncryptUtil.setBaseKey(imei);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(KVKey_IMEI, imei);
        for (Map.Entry<String, String> entry : plain.entrySet()) {
            if (entry.getValue() != null) {
                edit.putString(entry.getKey(), AesHelper.encrypt(appContext, entry.getValue()));
            }
        }
        edit.commit();
    }

    /**
     * This has three states. Without KV_VERSION, plain values are encrypted. With KV_VERSION but
     * no KV_VERSION2, values are moved from EncryptUtil to AesHelper. With both, nothing happens.
     * The keys are set first, because both branches encrypt.
     */
    public void migrateVersion() {
        SharedPreferences sp = getPreferences();
        AesHelper.setEncryptKey(sp.getString(KVKey_IMEI, "11:22:33:44:55:66"));
        EncryptUtil.setBaseKey(sp.getString(KVKey_IMEI, "11:22:33:44:55:66"));

        if (!sp.contains(KV_VERSION) ) {
            // plain values: encrypt every entry except the IMEI
            Map<String, ?> all = getPreferences().getAll();
            // The keys iterate over the getAll snapshot while writes go to a separate editor.
            Iterator<String> iterator = all.keySet().iterator();
            SharedPreferences.Editor edit = sp.edit();
            if (!all.isEmpty()) {
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (TextUtils.equals(KVKey_IMEI,key)) {
                        continue;
                    }
                    Object value = all.get(key);
                    // Ints, booleans and strings alike become encrypted strings, which is why the
                    // getters read with getString.
                    edit.putString(key, AesHelper.encrypt(appContext, value));
                }
                edit.commit();
            }
            // Both markers are set, so later calls skip both branches. They are encrypted like any
            // other value.
            putEncrypted(KV_VERSION,2);
            putEncrypted(KV_VERSION2,2);
        }else {
            if (!sp.contains(KV_VERSION2)){
                // old encryption: decrypt each entry and encrypt it again
                Map<String, ?> all = getPreferences().getAll();
                Iterator<String> iterator = all.keySet().iterator();
                SharedPreferences.Editor edit = sp.edit();
                if (!all.isEmpty()) {
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (TextUtils.equals(KVKey_IMEI,key)) {
                            continue;
                        }
                        Object value = all.get(key);
                        // In this state every entry except the IMEI is a string under the old
                        // EncryptUtil scheme, the KV_VERSION marker included.
                        edit.putString(key, AesHelper.encrypt(appContext, EncryptUtil.decrypt(appContext,(String) value)));
                    }
                    edit.commit();
                }
                putEncrypted(KV_VERSION2,2);
            }
        }
    }

}
