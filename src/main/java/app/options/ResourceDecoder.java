package app.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for a resource decoder that can decode a particular data type into a resource for
 * that data type.
 *
 * @param <T> The type of the data that will be decoded.
 * @param <Z> The type of resource that will be decoded.
 */
public interface ResourceDecoder<T, Z> {

  /**
   * Returns {@code true} if this decoder can decode the given source, and {@code false} if it cannot
   * be decoded by this decoder.
   *
   * @param source The data to decode.
   * @param options A set of optional {@link Option}s that may be used to configure the decoding
   *     operation.
   * @return True if the given source can be decoded by this decoder.
   */
  boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

  /**
   * Returns a {@link Resource} containing the decoded
   * resource data or null if no data could be decoded.
   *
   * @param source The data to decode.
   * @param width The target width in pixels of the desired resource.
   * @param height The target height in pixels of the desired resource.
   * @param options A set of optional {@link Option}s that may be used to configure the decoding
   *     operation.
   */
  @Nullable
  Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options)
          throws IOException;
}
