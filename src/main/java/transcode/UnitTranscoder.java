package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.options.h_2;

import y0.v_2;

/**
 * A simple {@link ResourceTranscoder} that returns the given resource as is without
 * transforming it in any way.
 *
 * @param <Z> The type of resource being both decoded and transcoded.
 */
public class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    private static final UnitTranscoder<?> INSTANCE = new UnitTranscoder<>();

    /**
     * One shared instance serves every Z. The unchecked cast holds because transcode never reads
     * Z.
     */
    @SuppressWarnings("unchecked")
    public static <Z> ResourceTranscoder<Z, Z> get() {
        return (ResourceTranscoder<Z, Z>) INSTANCE;
    }

    @Nullable
    @Override
    public v_2<Z> transcode(@NonNull v_2<Z> toTranscode, @NonNull h_2 options) {
        // The same resource object is returned, not a copy.
        return toTranscode;
    }
}
