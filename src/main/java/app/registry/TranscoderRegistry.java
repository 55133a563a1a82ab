package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.options.ResourceDecoder;

public class TranscoderRegistry {
    /**
     * Bucket names in priority order; lookups walk buckets in this order, and entries within a
     * bucket in registration order.
     */
    private final List<String> keys = new ArrayList<>();
    private final Map<String, List<TranscoderEntry<?, ?>>> entries = new HashMap<>();

    @NonNull
    private synchronized List<TranscoderEntry<?, ?>> getOrCreateEntries(@NonNull String key) {
        // Each bucket name is kept once, in the order it was first seen.
        if (!keys.contains(key)) {
            keys.add(key);
        }

        List<TranscoderEntry<?, ?>> entries = this.entries.get(key);
        if (entries == null) {
            entries = new ArrayList<>();
            this.entries.put(key, entries);
        }
        return entries;
    }

    private static class TranscoderEntry<T, R> {
        private final Class<T> dataClass;
        final Class<R> resourceClass;
        final ResourceDecoder<T, R> transcoder;

        public TranscoderEntry(
                @NonNull Class<T> dataClass,
                @NonNull Class<R> resourceClass,
                ResourceDecoder<T, R> transcoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }

        //check  transcoder support conversion between dataClass and resourceClass
        public boolean matches(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
            // The entry's data class must accept the requested data class, while the requested
            // resource class must accept the entry's output. For example, an entry for Object data
            // matches a String request.
            return this.dataClass.isAssignableFrom(dataClass)
                    && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }

    public synchronized <T, R> void register(
            @NonNull String key,
            @NonNull ResourceDecoder<T, R> transcoder,
            @NonNull Class<T> dataClass,
            @NonNull Class<R> resourceClass) {
        getOrCreateEntries(key).add(new TranscoderEntry<>(dataClass, resourceClass, transcoder));
    }

    /**
     * Returns all {@link ResourceDecoder}s that can decode resources from the given data class into the
     * given resource class.
     *
     * @param <T> The data type that will be decoded.
     * @param <R> The resource type that will be decoded.
     * @param dataClass   The class that the data should be decoded from.
     * @param resourceClass The class that the resource should be decoded to.
     */
    @NonNull
    public synchronized <T, R> List<ResourceDecoder<T, R>> getTranscoders(
            @NonNull Class<T> dataClass,
            @NonNull Class<R> resourceClass) {
        List<ResourceDecoder<T, R>> result = new ArrayList<>();
        // Buckets that are listed but have never had a registration have no entries and are
        // skipped.
        for (String bucket : keys) {
            List<TranscoderEntry<?, ?>> entries = this.entries.get(bucket);
            if (entries  == null) {
                continue;
            }

            for (TranscoderEntry<?, ?> entry : entries) {
                if (entry.matches(dataClass, resourceClass)) {
                    result.add((ResourceDecoder<T, R>) entry.transcoder);
                }
            }
        }
        return result;
    }

    /**
     * Returns all resource classes of the registered {@link ResourceDecoder}s that can decode from the
     * given data class into the given resource class.
     *
     * @param <T> The data type that may be decoded from.
     * @param <R> The resource type that may be decoded into.
     * @param dataClass      The class that may be decoded from.
     * @param resourceClass The class that may be decoded into.
     */
    @NonNull
    public synchronized <T, R> List<Class<R>> getResourceClasses(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();
        for (String bucket : keys) {
            List<TranscoderEntry<?, ?>> entries = this.entries.get(bucket);
            if (entries  == null) {
                continue;
            }

            for (TranscoderEntry<?, ?> entry : entries) {
                // Each resource class is listed once even if several decoders produce it.
                if (entry.matches(dataClass, resourceClass) && !result.contains(entry.resourceClass)) {
                    result.add((Class<R>) entry.resourceClass);
                }
            }
        }
        return result;
    }
    /**
     * Specifies the order in which decoders registered with
     * {@link #register(String, ResourceDecoder, Class, Class)} should be prioritized when returning
     * resources from {@link #getTranscoders(Class, Class)}.
     */
    public synchronized void setKeyOrder(@NonNull List<String> keyOrder) {
        // The old order is copied before clearing so unlisted buckets can be appended after the
        // given ones. For example, keys [a,b,c] with keyOrder [c,x] gives [c,x,a,b]. Names with no
        // registrations stay listed, so a later register keeps their position.
        List<String> previousKeys = new ArrayList<>(keys);
        keys.clear();
        // Add in the given keys first, so they take priority.
        for (String key : keyOrder) {
            keys.add(key);
        }
        // Add in any existing keys that were not in the given list of keys.
        for (String key : previousKeys) {
            if (!keyOrder.contains(key)) {
                keys.add(key);
            }
        }
    }
}
