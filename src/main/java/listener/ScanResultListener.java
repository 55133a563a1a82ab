package listener;

import android.graphics.Bitmap;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

/**
 * Told by the scanner when a code has been read: the raw result, its parsed form and the frame it
 * was read from.
 */
public interface ScanResultListener {
    void onScanResult(Result result, ParsedResult parsedResult, Bitmap bitmap);
}
