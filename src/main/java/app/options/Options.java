package app.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

/** A set of {@link Option}s mapped to their values. */
public final class Options implements Key {
  private final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

  @SuppressWarnings("unchecked")
  private static <T> void update(
          @NonNull Option<T> option, @NonNull Object value, @NonNull MessageDigest md) {
    // The cast relies on set() only storing values typed by their own option.
    option.update((T) value, md);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest md) {
    // Every stored option feeds the digest in the map's index order. Options with the no-op
    // updater add nothing.
    for (int i = 0; i < values.size(); i++) {
      Option<?> key = values.keyAt(i);
      Object value = values.valueAt(i);
      update(key, value, md);
    }
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public <T> T get(@NonNull Option<T> option) {
    // containsKey is checked first, so only an absent option falls back to its default.
    return values.containsKey(option) ? (T) values.get(option) : option.getValue();
  }

  public void putAll(@NonNull Options other) {
    values.putAll((SimpleArrayMap<Option<?>, Object>) other.values);
  }

  /**
   * Sets the given {@link Option} to the given value.
   *
   * @param key A non-null option.
   * @param value A non-null value for the given option.
   * @param <T> The type of the option's value.
   */
  @NonNull
  public <T> Options set(@NonNull Option<T> key, @NonNull T value) {
    // An option equal by key to one already present replaces its value.
    values.put(key, value);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }
}
