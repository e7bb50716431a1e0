package app.pool.factory;

/**
 * Tracks whether a pooled object has been released.
 */
public abstract class d {

    public d() {

    }

    /**
     * Throws if the object was already released.
     */
    public abstract void a();

    public static class b extends d {

        /**
         * Volatile, so a release on one thread is seen by a check on another.
         */
        public volatile boolean a;

        @Override
        public void a() {
            if (a) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
