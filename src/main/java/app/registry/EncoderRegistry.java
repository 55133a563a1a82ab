/*
 * Keeps ResourceEncoder registrations in a list and hands back the first whose registered class is
 * the requested class or a supertype of it. Registration and lookup are synchronized on the
 * registry, and null means no entry handles the class.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.options.ResourceEncoder;

public class EncoderRegistry {
    private final List<EncoderEntry<?>> entries = new ArrayList<>();

    private static final class EncoderEntry<T> {
        private final Class<T> dataClass;
        final ResourceEncoder<T> encoder;

        EncoderEntry(@NonNull Class<T> dataClass, @NonNull ResourceEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        boolean handles(@NonNull Class<?> dataClass) {
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }

    public synchronized <Z> void register(@NonNull Class<Z> dataClass, @NonNull ResourceEncoder<Z> encoder) {
        entries.add(new EncoderEntry<>(dataClass, encoder));
    }

    @Nullable
    public synchronized <Z> ResourceEncoder<Z> getEncoder(@NonNull Class<Z> dataClass) {
        int size = entries.size();
        // Earlier entries win, so registering CharSequence before String means a String lookup
        // returns the CharSequence encoder.
        for (int i = 0; i < size; i++) {
            EncoderEntry<?> path = entries.get(i);
            if (path.handles(dataClass)) {
                return (ResourceEncoder<Z>) path.encoder;
            }
        }
        return null;
    }
}
