package app.pool.factory;

/**
 * Tracks whether a pooled object has been released.
 */
public abstract class StateVerifier {

    public StateVerifier() {

    }

    /**
     * Throws if the object was already released.
     */
    public abstract void throwIfRecycled();

    public static class DefaultStateVerifier extends StateVerifier {

        /**
         * Volatile, so a release on one thread is seen by a check on another.
         */
        public volatile boolean isReleased;

        @Override
        public void throwIfRecycled() {
            if (isReleased) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
