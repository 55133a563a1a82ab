/*
 * Holds shared ZXing hint maps, built once in a static initializer: decoding is limited to QR
 * codes, and encoding uses error-correction level L.
 */
package app.qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class QrHints {
    private static Map<DecodeHintType, Object> decodeHints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
    private static Map<EncodeHintType, Object> encodeHints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);

    static {
        List<BarcodeFormat> formatList = new ArrayList<>();
        formatList.add(BarcodeFormat.QR_CODE);
        // getDecodeHints returns this same map instance, so a change made by one caller affects
        // every later decode.
        decodeHints.put(DecodeHintType.POSSIBLE_FORMATS, formatList);
        // L is ZXing's lowest QR error-correction level, leaving the most room for data.
        encodeHints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
    }

    public static Map<DecodeHintType, Object> getDecodeHints() {
        return decodeHints;
    }
}
