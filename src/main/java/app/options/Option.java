package app.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

/**
 * A keyed configuration value with an optional default that can contribute its key and value to a
 * cache key digest.
 *
 * @param <T> The type of the value held by this option.
 */
public final class Option<T> {
  /**
   * Shared no-op updater: options built with it add neither their key nor their value to a digest.
   */
  private static final CacheKeyUpdater<Object> EMPTY_UPDATER =
          new CacheKeyUpdater<Object>() {
            @Override
            public void update(
                    @NonNull byte[] keyBytes,
                    @NonNull Object value,
                    @NonNull MessageDigest messageDigest) {
              // Do nothing.
            }
          };

  private final String key;
  private final T value;
  private final CacheKeyUpdater<T> updater;

  private volatile byte[] keyBytes;

  @NonNull
  public static <T> Option<T> of(
          @NonNull String key, @Nullable T value, @NonNull CacheKeyUpdater<T> updater) {
    return new Option<>(key, value, updater);
  }

  @NonNull
  private static <T> CacheKeyUpdater<T> emptyUpdater() {
    // This unchecked cast holds because the no-op updater never reads its value.
    return (CacheKeyUpdater<T>) EMPTY_UPDATER;
  }

  private Option(@NonNull String key, @Nullable T value, @NonNull CacheKeyUpdater<T> updater) {
    this.key = Preconditions.checkNotEmpty(key);
    this.value = value;
    this.updater = Preconditions.checkNotNull(updater);
  }

  @NonNull
  private byte[] getKeyBytes() {
    // Key bytes are built lazily and cached. A racing thread can at worst rebuild the same bytes
    // from the same key.
    if (keyBytes == null) {
      keyBytes = key.getBytes(Key.CHARSET);
    }
    return keyBytes;
  }

  @NonNull
  public static <T> Option<T> disk(@NonNull String key) {
    // A disk option has no default, so Options.get returns null for it unless a value was set.
    return new Option<T>(key, null /*defaultValue*/, Option.<T>emptyUpdater());
  }

  @NonNull
  public static <T> Option<T> memory(@NonNull String key, @NonNull T defaultValue) {
    return new Option<>(key, defaultValue, Option.<T>emptyUpdater());
  }

  @Nullable
  public T getValue() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    // Equality and hash use the key alone. Options with the same key but different defaults or
    // updaters replace each other as map keys.
    if ((o instanceof Option)) {
      Option<?> other = (Option<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  public void update(@NonNull T value, @NonNull MessageDigest digest) {
    updater.update(getKeyBytes(), value, digest);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{" + "key='" + key + '\'' + '}';
  }

  /**
   * Updates a message digest with the key bytes and value of an {@link Option}.
   *
   * @param <T> The type of the option's value.
   */
  public interface CacheKeyUpdater<T> {
    void update(
            @NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
  }
}
