package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * A class for converting a resource of one type to a resource of another type.
 *
 * @param <Z> The type of resource that will be transcoded from.
 * @param <R> The type of resource that will be transcoded to.
 */
public interface ResourceTranscoder<Z, R>
        extends com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Z, R> {
    /**
     * Convert a {@link Resource} containing the Resource class to a resource containing the Transcode
     * class and return it.
     *
     * @param toTranscode    The resource to convert.
     * @param options the options configuring this transcoding operation.
     */
    @Nullable
    Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options);
}
