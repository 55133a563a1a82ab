package encrypt;

import com.android.business.entity.VictoryKey;

import java.util.List;

/**
 * Builds the stream key (psk) a player takes to decrypt a platform stream from the device's
 * media keys: one key as "id:value", several as such pairs joined by ";" in the order given.
 */
public class ScreenUtils2 {

    private ScreenUtils2() {
    }

    public static String encodeVk(String vkId, String vkValue) {
        if (vkId == null || vkValue == null) {
            return "";
        }
        return vkId + ":" + vkValue;
    }

    public static String encodeVkList(List<VictoryKey> keys) {
        StringBuilder psk = new StringBuilder();
        if (keys == null) {
            return "";
        }
        for (VictoryKey key : keys) {
            String one = encodeVk(key.getVkId(), key.getVkValue());
            if (one.isEmpty()) {
                continue;
            }
            if (psk.length() > 0) {
                psk.append(';');
            }
            psk.append(one);
        }
        return psk.toString();
    }
}
