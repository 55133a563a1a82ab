/*
 * Value key made of two required classes and an optional third. equals and hashCode cover all
 * three, so the key can index a hash map, and set lets one instance be reused.
 */
package util2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.Util;

/**
 * 用于确定类型的key
 *
 */
public class MultiClassKey {
    private Class<?> first;
    private Class<?> second;
    private Class<?> third;

    /**
     * Leaves every field null. equals and hashCode dereference first and second, so set must run
     * before the key is compared or hashed.
     */
    public MultiClassKey() {
    }

    public MultiClassKey(@NonNull Class<?> first,
                         @NonNull Class<?> second,
                         @Nullable Class<?> third) {
        set(first, second, third);
    }

    /**
     * Changing a key that is already stored in a hash map changes its hash, so reset it only while
     * it is not in use as a stored key.
     */
    public void set(@NonNull Class<?> first,
                    @NonNull Class<?> second,
                    @Nullable Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MultiClassKey that = (MultiClassKey) o;

        if (!first.equals(that.first)) {
            return false;
        }
        if (!second.equals(that.second)) {
            return false;
        }
        // third is the only part allowed to be null, so it alone is compared through
        // bothNullOrEqual.
        return Util.bothNullOrEqual(third, that.third);
    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MultiClassKey{"
                + "first=" + first
                + ", second=" + second
                + '}';
    }
}
