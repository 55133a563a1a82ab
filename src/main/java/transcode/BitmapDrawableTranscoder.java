package transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f1.u_2;

import util2.j_2;

import app.options.h_2;

import y0.v_2;

/**
 * An {@link ResourceTranscoder} that converts {@link Bitmap}s to
 * {@link android.graphics.drawable.BitmapDrawable}s.
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {

    private final Resources resources;

    /**
     * The Resources are kept for the life of the transcoder and handed to every conversion
     * together with the bitmap resource.
     */
    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        this.resources = j_2.d(resources);
    }

    @Nullable
    @Override
    public v_2<BitmapDrawable> transcode(@NonNull v_2<Bitmap> toTranscode, @NonNull h_2 options) {
        return u_2.e(resources, toTranscode);
    }
}
