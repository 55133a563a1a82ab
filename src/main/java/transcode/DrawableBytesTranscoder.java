package transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.engine.Resource;

/**
 * An {@link ResourceTranscoder} that converts {@link Drawable}s to byte arrays by handing
 * {@link android.graphics.drawable.BitmapDrawable}s to a {@link Bitmap} transcoder and
 * {@link GifDrawable}s to their own transcoder. Other drawables give null.
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    private final BitmapPool bitmapPool;
    private final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    private final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(
            @NonNull BitmapPool bitmapPool,
            @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
            @NonNull ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // Only the bitmap is taken from the drawable, wrapped in a new resource with
            // bitmapPool. toTranscode itself is not handed on.
            Resource<Bitmap> bitmapResource = BitmapResource.obtain(
                    ((BitmapDrawable) drawable).getBitmap(),
                    bitmapPool);
            return bitmapTranscoder.transcode(bitmapResource, options);
        } else if (drawable instanceof GifDrawable) {
            // The unchecked cast below holds only because the instanceof test has just seen a
            // GifDrawable inside.
            return gifTranscoder.transcode(asGifDrawable(toTranscode), options);
        }
        // Any other drawable type gives null, so callers must handle a missing result.
        return null;
    }

    @NonNull
    private static Resource<GifDrawable> asGifDrawable(@NonNull Resource<Drawable> toTranscode) {
        // Generic types are erased, so the double cast goes through a wildcard. No runtime check
        // is made here.
        return (Resource<GifDrawable>) (Resource<?>) toTranscode;
    }
}
