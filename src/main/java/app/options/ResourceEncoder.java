package app.options;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.engine.Resource;

/**
 * An {@link Encoder} for {@link Resource}s.
 *
 * @param <T> The type of the data contained by the resource.
 */
public interface ResourceEncoder<T> extends Encoder<Resource<T>> {

  /**
   * Returns an {@link EncodeStrategy} appropriate for encoding the data at
   * the given options.
   *
   * @param options the options
   */
  @NonNull
  EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
