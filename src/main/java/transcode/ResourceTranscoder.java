package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.options.h_2;

import y0.v_2;

/**
 * A class for converting a resource of one type to a resource of another type.
 *
 * @param <Z> The type of resource that will be transcoded from.
 * @param <R> The type of resource that will be transcoded to.
 */
public interface ResourceTranscoder<Z, R> {
    /**
     * Convert a {@link v_2} containing the Resource class to a resource containing the Transcode
     * class and return it.
     *
     * @param toTranscode    The resource to convert.
     * @param options the options configuring this transcoding operation.
     */
    @Nullable
    v_2<R> transcode(@NonNull v_2<Z> toTranscode, @NonNull h_2 options);
}
