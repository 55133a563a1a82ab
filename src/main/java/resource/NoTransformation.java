/*
 * Identity transformation shared as a single stateless instance. transform returns the given
 * resource unchanged for any width and height, and nothing is added to the disk cache key.
 */
package resource;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

public final class NoTransformation<T> implements Transformation<T> {
    /**
     * One instance serves every T, which the cast in getInstance allows because the class holds no
     * state.
     */
    private static final Transformation<?> INSTANCE = new NoTransformation<>();

    @NonNull
    public static <T> NoTransformation<T> getInstance() {
        return (NoTransformation) INSTANCE;
    }

    @Override
    @NonNull
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int width,
                                 int height) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    /**
     * Private, so getInstance is the only way to obtain the transformation.
     */
    private NoTransformation() {
    }
}
