package transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.options.h_2;

import y0.v_2;

/**
 * An {@link ResourceTranscoder} that converts {@link Drawable}s to byte arrays by handing
 * {@link android.graphics.drawable.BitmapDrawable}s to a {@link Bitmap} transcoder and
 * {@link j1.c_2}s to their own transcoder. Other drawables give null.
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    private final z0.e_2 bitmapPool;
    private final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    private final ResourceTranscoder<j1.c_2, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(
            @NonNull z0.e_2 bitmapPool,
            @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
            @NonNull ResourceTranscoder<j1.c_2, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Nullable
    @Override
    public v_2<byte[]> transcode(@NonNull v_2<Drawable> toTranscode, @NonNull h_2 options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // Only the bitmap is taken from the drawable, wrapped in a new resource with
            // bitmapPool. toTranscode itself is not handed on.
            v_2<Bitmap> bitmapResource = f1.e_2.e(
                    ((BitmapDrawable) drawable).getBitmap(),
                    bitmapPool);
            return bitmapTranscoder.transcode(bitmapResource, options);
        } else if (drawable instanceof j1.c_2) {
            // The unchecked cast below holds only because the instanceof test has just seen a
            // j1.c_2 inside.
            return gifTranscoder.transcode(asGifDrawable(toTranscode), options);
        }
        // Any other drawable type gives null, so callers must handle a missing result.
        return null;
    }

    @NonNull
    private static v_2<j1.c_2> asGifDrawable(@NonNull v_2<Drawable> toTranscode) {
        // Generic types are erased, so the double cast goes through a wildcard. No runtime check
        // is made here.
        return (v_2<j1.c_2>) (v_2<?>) toTranscode;
    }
}
