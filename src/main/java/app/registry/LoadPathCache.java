/*
 * Caches LoadPath objects keyed by data, resource and transcode class, storing a shared empty path
 * for triples whose given path was null. get borrows a pooled key for the lookup under the map's
 * lock and then returns it to the pool, while put always stores a fresh key so pooled keys never
 * sit inside the map. A null from get means the triple was never put; a result that isEmptyPath
 * accepts means a null path was put, so callers can tell a cached absence from a miss.
 */
package app.registry;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import transcode.UnitTranscoder;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import util2.MultiClassKey;

public class LoadPathCache {
    /**
     * Built once for the class from Object classes, an empty decoder list and a UnitTranscoder,
     * and compared against by isEmptyPath.
     */
    private static final LoadPath<?, ?, ?> EMPTY_PATH;
    private final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
    private final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();

    static {
        List emptyDecoders = Collections.emptyList();
        List emptyDecodePaths = Collections.singletonList(new DecodePath<>(Object.class, Object.class, Object.class, emptyDecoders, new UnitTranscoder<>(), null));
        EMPTY_PATH = new LoadPath<>(Object.class, Object.class, Object.class, emptyDecodePaths, null);
    }

    /**
     * Reuses the pooled key if there is one, else creates a new key.
     */
    private MultiClassKey obtainKey(Class<?> dataClass,
                                    Class<?> resourceClass, Class<?> transcodeClass) {
        // Taking the key with getAndSet(null) keeps two callers from mutating the same key;
        // whoever finds the pool empty allocates one.
        MultiClassKey key = keyRef.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(
            Class<Data> dataClass,
            Class<TResource> resourceClass,
            Class<Transcode> transcodeClass) {
        LoadPath<Data, TResource, Transcode> result;
        MultiClassKey key = obtainKey(dataClass, resourceClass, transcodeClass);
        synchronized (cache) {
            result = (LoadPath<Data, TResource, Transcode>) cache.get(key);
        }
        keyRef.set(key);
        return result;
    }

    public boolean isEmptyPath(@Nullable LoadPath<?, ?, ?> result) {
        // A null argument gives false, so a cache miss is not mistaken for the empty path.
        return EMPTY_PATH.equals(result);
    }

    /**
     * put load path, or the empty path when the given path is null
     */
    public void put(Class<?> dataClass,
                    Class<?> resourceClass, Class<?> transcodeClass,
                    @Nullable LoadPath<?, ?, ?> path) {
        synchronized (cache) {
            cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass),
                    path != null ? path : EMPTY_PATH);
        }
    }
}
