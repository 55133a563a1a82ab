package transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * An {@link ResourceTranscoder} that converts {@link Bitmap}s to byte arrays using
 * {@link android.graphics.Bitmap#compress(android.graphics.Bitmap.CompressFormat, int,
 * java.io.OutputStream)}.
 */
public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    /**
     * Quality is passed to Bitmap.compress as is. It should be 0 to 100, and lossless formats such
     * as PNG ignore it.
     */
    private final Bitmap.CompressFormat format;
    private final int quality;

    /**
     * Create a transcoder that uses
     * {@link android.graphics.Bitmap.CompressFormat#JPEG} and 100 as quality.
     */
    public BitmapBytesTranscoder() {
        // JPEG has no alpha channel, so any transparency in the source bitmap is lost with this
        // default.
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    /**
     * @param format the format passed to
     * {@link android.graphics.Bitmap#compress(android.graphics.Bitmap.CompressFormat, int,
     * java.io.OutputStream)}
     * @param quality the quality passed to
     * {@link android.graphics.Bitmap#compress(android.graphics.Bitmap.CompressFormat, int,
     * java.io.OutputStream)}
     */
    public BitmapBytesTranscoder(@NonNull Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // The bitmap is fully written into os before recycle() is called on its resource. The result
        // then holds its own array from toByteArray().
        toTranscode.get().compress(format, quality, os);
        toTranscode.recycle();
        return new BytesResource(os.toByteArray());
    }
}
