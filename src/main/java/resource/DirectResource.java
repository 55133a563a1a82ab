/*
 * Wraps one non-null value as a Glide Resource. The size is always reported as 1, and recycle
 * releases nothing, so the value stays usable after recycling.
 */
package resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

public class DirectResource<T> implements Resource<T> {
    protected final T value;

    public DirectResource(@NonNull T value) {
        // checkNotNull throws for a null value, so get never returns null.
        this.value = Preconditions.checkNotNull(value);
    }

    @Override
    @NonNull
    public Class<T> getResourceClass() {
        // Uses the runtime class of the value, which can be a subclass of T.
        return (Class<T>) this.value.getClass();
    }

    @Override
    @NonNull
    public final T get() {
        return this.value;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }
}
