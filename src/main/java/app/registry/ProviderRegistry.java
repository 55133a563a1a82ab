/*
 * Holds Glide Encoder registrations in a list and returns the first whose registered class is the
 * requested class or a supertype of it, so registration order decides between overlapping entries.
 * Both public methods synchronize on the registry instance, and a type that no entry handles gets
 * null.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;
import java.util.List;

public class ProviderRegistry {
    private final List<ProviderEntry<?>> providers = new ArrayList<>();

    private final static class ProviderEntry<T> {
        private final Class<T> dataClass;
        final Encoder<T> provider;

        ProviderEntry(@NonNull Class<T> dataClass, @NonNull Encoder<T> provider) {
            this.dataClass = dataClass;
            this.provider = provider;
        }

        boolean handles(@NonNull Class<?> dataType) {
            return this.dataClass.isAssignableFrom(dataType);
        }
    }

    public synchronized <T> void register(@NonNull Class<T> dataType, @NonNull Encoder<T> provider) {
        providers.add(new ProviderEntry<>(dataType, provider));
    }

    @Nullable
    public synchronized <T> Encoder<T> getProvider(@NonNull Class<T> dataType) {
        // Scans in registration order; e.g. after registering Object then String, a String lookup
        // gets the Object encoder.
        for (ProviderEntry<?> provider : providers) {
            if (provider.handles(dataType)) {
                return (Encoder<T>) provider.provider; // unchecked cast
            }
        }
        return null;
    }
}
