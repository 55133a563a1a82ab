/*
 * The builder collects the text, size (default 400) and margin (default 1), and build copies them
 * into a generator that does not change. generate encodes the text with ZXing's QRCodeWriter in
 * UTF-8 and paints each module black or white into an ARGB bitmap. It returns null for null or
 * empty text, for a size of zero or less, or when encoding fails.
 */
package qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws a QR code of some text as a square bitmap, black on white.
 */
public class QRCodeGenerator {

    private final String content;
    private final int size;
    private final int margin;

    private QRCodeGenerator(QRCodeBuilder builder) {
        this.content = builder.content;
        this.size = builder.size;
        this.margin = builder.margin;
    }

    /** The QR code bitmap, size x size pixels; null when there is no content or it can't be encoded. */
    public Bitmap generate() {
        // A size of zero or less is rejected here, before the encoder sees it.
        if (content == null || content.isEmpty() || size <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // ZXing takes MARGIN as the quiet zone around the code, counted in modules.
        hints.put(EncodeHintType.MARGIN, margin);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, size, size, hints);
            // The pixel array and bitmap are sized from the matrix ZXing returns, not from size.
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixels are stored row by row: with width 400, module (3, 2) goes to index 2
                    // * 400 + 3 = 803.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // A stride of width matches the row-by-row layout above.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static class QRCodeBuilder {
        private String content;
        private int size = 400;
        private int margin = 1;

        public QRCodeBuilder(Context context) {
        }

        public QRCodeBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public QRCodeBuilder setSize(int size) {
            this.size = size;
            return this;
        }

        public QRCodeBuilder setMargin(int margin) {
            this.margin = margin;
            return this;
        }

        public QRCodeGenerator build() {
            return new QRCodeGenerator(this);
        }
    }
}
