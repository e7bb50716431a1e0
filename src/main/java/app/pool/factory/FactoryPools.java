package app.pool.factory;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class FactoryPools {
    /**
     * No-op resetter used by threadSafe(). Released instances keep their state, so whoever
     * acquires one must overwrite that state.
     */
    public static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {
            // Do nothing.
        }
    };

    /**
     * Wraps a Pools.Pool so that acquire never returns null. When the pool is empty, the factory
     * supplies an instance instead.
     */
    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pools.Pool<T> pool;

        public FactoryPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T acquire() {
            // Null means the pool is empty.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Clears the released flag so that throwIfRecycled() stops throwing for a reused
            // object. The cast requires getVerifier() to return a DefaultStateVerifier; any other
            // StateVerifier throws ClassCastException.
            if (result instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) result).getVerifier()).isReleased = false;
            }

            return (T)result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            // Marks the instance released before returning it, so throwIfRecycled() throws if a
            // holder keeps using it. The flag is set even when the pool is full and drops the
            // instance.
            if (instance instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) instance).getVerifier()).isReleased = true;
            }

            resetter.reset(instance);

            // Returns false when the pool already holds size instances.
            return pool.release(instance);
        }
    }

    /**
     * Returns a new thread-safe {@link Pools.Pool} holding at most the given {@code size}
     * instances, using the given {@code factory} to create new instances when the pool is
     * empty and the no-op {@link #EMPTY_RESETTER} resetter for returned instances.
     *
     * @param size    The maximum size of the pool.
     * @param factory The {@link FactoryPools.Factory} that will be used to create new
     *                instances when the pool is empty.
     * @param <T>     The type of object that will be stored in the pool. See
     *                {@link FactoryPools.Factory#create()}.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static <T extends Poolable> Pools.Pool<T> threadSafe(int size, @NonNull Factory<T> factory) {
        // SynchronizedPool locks every acquire and release, so the pool can be shared across
        // threads. A size of zero or less throws IllegalArgumentException.
        Pools.SynchronizedPool<T> pool = new Pools.SynchronizedPool<>(size);
        Resetter resetter = EMPTY_RESETTER;
        return new FactoryPool<T>(pool, factory, resetter);
    }

    /**
     * An interface that creates new instances for a {@link Pools.Pool}.
     *
     * @param <T> The type of object that will be created.
     */
    public interface Factory<T> {
        T create();
    }

    /**
     * An interface whose implementations will be called when an instance is returned to a {@link Pools.Pool}.
     *
     * @param <T> The type of object that will be reset.
     */
    public interface Resetter<T> {
        void reset(@NonNull T object);
    }

    /**
     * Implemented by pooled objects to expose the state that tracks whether they were released.
     */
    @SuppressWarnings("JavadocReference")
    public interface Poolable {
        @NonNull
        StateVerifier getVerifier();
    }
}
