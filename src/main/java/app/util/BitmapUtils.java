/*
 * Helpers that turn bitmaps into JPEG bytes or drawables, blur them with RenderScript, and decode
 * image files at reduced size. Decoding reads the file's bounds first and picks a sample size from
 * the requested width and height. That size is rounded to a power of two and recorded in a
 * SampleSizeHolder for the caller before the real decode.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {
    /**
     * Encodes at JPEG quality 100 into memory; a null bitmap gives null rather than an empty
     * array.
     */
    public static byte[] toJpegBytes(Bitmap bm) {
        if (null == bm) return null;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        return outputStream.toByteArray();
    }

    public static Drawable toDrawable(Context context, Bitmap bm) {
        if (null == bm) return null;
        return new BitmapDrawable(context.getResources(), bm);
    }

    /**
     * Returns a new ARGB_8888 bitmap of the same size holding a blur of the input at radius 25,
     * the largest radius ScriptIntrinsicBlur accepts; the input bitmap is only read.
     */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap) {
        Bitmap blurBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        // 创建RenderScript内核对象
        RenderScript renderScript = RenderScript.create(context);
        // 创建一个模糊效果的RenderScript的工具对象
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

        // 创建输入和输出的Allocation对象
        Allocation bitmapAllocation = Allocation.createFromBitmap(renderScript, bitmap);
        // The output allocation is built from blurBitmap, but the result still has to be copied
        // back with copyTo before the bitmap holds it.
        Allocation blurAllocation = Allocation.createFromBitmap(renderScript, blurBitmap);

        // 设置渲染的模糊程度
        blurScript.setRadius(25f);
        // 设置blurScript对象的输入内存
        blurScript.setInput(bitmapAllocation);
        // 将输出数据保存到输出内存中
        blurScript.forEach(blurAllocation);

        // 将输出内存中的数据复制到Bitmap中
        blurAllocation.copyTo(blurBitmap);

        // Destroyed only after copyTo, since both allocations and the script belong to this
        // context.
        renderScript.destroy();

        return blurBitmap;
    }


    /**
     * Takes the larger of the two ceilinged size ratios, then rounds it on the log scale, so the
     * result can end below that ratio (5 becomes 4). Example: 4000x3000 against 1000x1000 gives
     * ratios 4 and 3, so 4; against 1500x1500 gives 3 and 2, so 3, rounded up to 4.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, float reqWidth, float reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final float width = options.outWidth;
        int widthRatio = (int) Math.ceil(width / reqWidth);
        int heightRatio = (int) Math.ceil(height / reqHeight);
        int inSampleSize = 1;

        // An image no larger than the request in both directions keeps a sample size of 1.
        if (widthRatio > 1 || heightRatio > 1) {
            if (heightRatio > widthRatio) {
                inSampleSize = heightRatio;
            } else {
                inSampleSize = widthRatio;
            }
        }
        inSampleSize = roundToPowerOfTwo(inSampleSize);
        return inSampleSize;
    }

    public static Bitmap decodeSampledBitmap(String pathName, int requestWidth, int requestHeight, SampleSizeHolder holder) {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills outWidth and outHeight; no pixels are decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, requestWidth, requestHeight);
        // holder must be non-null; it reports back the sample size the second decode uses.
        holder.sampleSize = options.inSampleSize;
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(pathName, options);
    }

    /** Same as decodeSampledBitmap, under the names some callers use. */
    public static Bitmap decodeFile(String pathName, int requestWidth, int requestHeight, SampleSizeHolder holder) {
        return decodeSampledBitmap(pathName, requestWidth, requestHeight, holder);
    }

    public static Bitmap decodeSampledFile(String pathName, int requestWidth, int requestHeight, SampleSizeHolder holder) {
        return decodeSampledBitmap(pathName, requestWidth, requestHeight, holder);
    }

    public static class SampleSizeHolder {
        public int sampleSize = 1;
    }

    /**
     * Rounds to the nearer power of two by comparing the fractional part of log2(n) with 0.5: 3
     * gives 1.58, so 4; 5 gives 2.32, so 4; 6 gives 2.58, so 8.
     */
    private static int roundToPowerOfTwo(int n) {
        // already a power of two
        if ((n & n - 1) == 0) {
            return n;
        }
        // round to the nearest power of two on the log scale
        double nd = n;
        double l2 = Math.log(nd) / Math.log(2);
        double l2f = Math.floor(l2);
        boolean rounded_next_power_of_two = (l2 - l2f > 0.5);
        double rounded_log = rounded_next_power_of_two ? l2f + 1 : l2f;
        double rounded_power_of_two = Math.pow(2.0, rounded_log);

        return (int) (rounded_power_of_two);
    }
}
