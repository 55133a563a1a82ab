package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds pools that create a new object when empty and reset objects as they are released.
 */
public final class PoolFactory {

    /**
     * 默认最大复用池容量
     */
    private static final int DEFAULT_MAX_POOL_SIZE = 20;

    /**
     * Keeps no state and ignores its argument, so one instance serves every element type.
     */
    private static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {

        @Override
        public void reset(@NonNull Object object) {
            // Do nothing.
        }
    };

    // 复用池包装类，先复用，复用不成功就新建一个
    private static final class ResettingPool<T> implements Pools.Pool<T> {
        private final Factory<T> factory;
        private final Resetter<T> resetter;
        private final Pools.Pool<T> pool;

        ResettingPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // Falls back to the factory whenever the underlying pool is empty, so the caller gets
            // null only if the factory returns null.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                // 2 is Log.VERBOSE; the message is built only when verbose logging is enabled for
                // this tag.
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Cleared for both reused and newly created objects.
            if (result instanceof Poolable) {
                ((Poolable) result).getPoolState().setReleased(false /*isReleased*/);
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            // The object is marked released and reset even when the pool is full; release then
            // returns false and the object is dropped. Releasing an instance that is already
            // pooled makes the underlying pool throw IllegalStateException, after the reset has
            // run.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getPoolState().setReleased(true /*isReleased*/);
            }
            resetter.reset(instance);
            return pool.release(instance);
        }
    }

    @NonNull
    private static <T extends Poolable> Pools.Pool<T> wrapWithNoOpResetter(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory) {
        Resetter<T> resetter = getNoOpResetter();
        return wrapPool(pool, factory, resetter);
    }

    @NonNull
    private static <T> Pools.Pool<T> wrapPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
        return new ResettingPool<>(pool, factory, resetter);
    }

    @NonNull
    private static <T> Resetter<T> getNoOpResetter() {
        // Unchecked cast; it holds because the resetter never touches its argument.
        return (Resetter<T>) NO_OP_RESETTER;
    }

    /**
     * Returns a new {@link Pools.Pool} implementation sized for the given number of items.
     *
     * <p>The given {@link Factory} will be used to create new instances when the pool is empty.
     *
     * @param maxPoolSize
     *         The maximum pool size.
     * @param factory
     *         The factory that will generate new instances.
     * @param <T>
     *         The type to generate.
     */
    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createPool(int maxPoolSize, @NonNull Factory<T> factory) {
        // SynchronizedPool lets acquire and release run on different threads; maxPoolSize must be
        // greater than 0 or the constructor throws IllegalArgumentException.
        Pools.SynchronizedPool<T> result = new Pools.SynchronizedPool<>(maxPoolSize);
        return wrapWithNoOpResetter(result, factory);
    }

    private static <T> Factory<List<T>> createListFactory() {
        return new Factory<List<T>>() {

            @NonNull
            @Override
            public List<T> create() {
                return new ArrayList<>();
            }
        };
    }

    private static <T> Resetter<List<T>> createListResetter() {
        return new Resetter<List<T>>() {

            @Override
            public void reset(@NonNull List<T> object) {
                // Cleared on release so the next acquire sees an empty list; the ArrayList keeps
                // its grown capacity.
                object.clear();
            }
        };
    }

    /**
     * 创建默认容量的ArrayList.
     *
     * @see #createListPool(int)
     */
    @NonNull
    public static <T> Pools.Pool<List<T>> createDefaultListPool() {
        // At most 20 lists are kept; further releases are dropped.
        return createListPool(DEFAULT_MAX_POOL_SIZE);
    }

    /**
     * Returns a new {@link Pools.Pool} implementation sized for the given number of lists.
     *
     * <p>The returned pool's {@link Pools.Pool#acquire()} method will never return {@code null}.
     *
     * @param maxPoolSize
     *         The maximum size of the pool.
     */
    @NonNull
    public static <T> Pools.Pool<List<T>> createListPool(int maxPoolSize) {
        Factory<List<T>> factory = createListFactory();
        Resetter<List<T>> resetter = createListResetter();
        return wrapPool(new Pools.SynchronizedPool<List<T>>(maxPoolSize), factory, resetter);
    }

    /**
     * Interface for generating a specific type of object.
     *
     * @param <T>
     *         The type of object this factory generates.
     */
    public interface Factory<T> {

        /**
         * Return a new instance of the object to be cached.
         */
        T create();
    }


    /**
     * 复用池对象基类接口
     */
    public interface Poolable {
        /**
         * ResettingPool writes the released flag through this on every acquire and release.
         */
        @NonNull
        PoolState getPoolState();
    }

    /**
     * A class that can attempt to remove all internal state in an instance so it can be reused.
     *
     * @param <T>
     *         The type of object this class can reset.
     */
    public interface Resetter<T> {
        /**
         * Resets the given object.
         *
         * @param object
         *         The object to be reset.
         */
        void reset(@NonNull T object);
    }
}
