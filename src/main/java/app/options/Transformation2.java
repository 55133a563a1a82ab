package app.options;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * A transformation that can transform a resource corresponding to a particular data type.
 *
 * @param <T> The type of the data that the resource is transformable for.
 */
public interface Transformation2<T> extends Key {

  /**
   * Returns a {@link Resource} wrapping the transformed data.
   *
   * @param resource The resource to transform.
   * @param outWidth The ideal width of the transformed resource.
   * @param outHeight The ideal height of the transformed resource.
   */
  @NonNull Resource<T> transform(
          @NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight);
}
