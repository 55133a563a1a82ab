/*
 * Caches class lists under a key made of three classes: data, resource and transcode. Lookups
 * borrow one pooled MultiClassKey from keyRef so no key is allocated per call, while puts always
 * store a new key, since a pooled key stored in the map would later be changed by set. Map access
 * is synchronized on the map itself.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import util2.MultiClassKey;

public class DecodeClassCache {
    private final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();
    private final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();

    @Nullable
    public List<Class<?>> getDecodeClasses(
            @NonNull Class<?> dataClass,
            @NonNull Class<?> resourceClass,
            @NonNull Class<?> transcodeClass) {
        // getAndSet(null) hands the pooled key to one caller only; a concurrent caller sees null
        // and builds its own.
        MultiClassKey key = keyRef.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
        } else {
            key.set(dataClass, resourceClass, transcodeClass);
        }

        List<Class<?>> classes;
        synchronized (cache) {
            classes = cache.get(key);
        }
        // The key goes back to the pool after the lookup; the result is null when the triple was
        // never put.
        keyRef.set(key);

        return classes;
    }
    /**
     * Puts the list of resource classes into the result list and replaces the current cached result
     * with the given list of resource class.
     */
    public void putDecodeClasses(
            @NonNull Class<?> dataClass,
            @NonNull Class<?> resourceClass,
            @NonNull Class<?> transcodeClass,
            @NonNull List<Class<?>> resourceClasses) {
        synchronized (cache) {
            cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), resourceClasses);
        }
    }
}
