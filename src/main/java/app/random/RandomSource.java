/*
 * Defines the random-number contract with two shared instances: DEFAULT draws from a per-thread
 * Random, and THREAD_LOCAL forwards every call to DEFAULT. DEFAULT is read at call time rather
 * than during construction, so THREAD_LOCAL being created first causes no null access.
 */
package app.random;

import java.io.Serializable;

public abstract class RandomSource {
    /**
     * Forwarding instance that stays a single shared object even after being serialized and read
     * back.
     */
    public static final SerializedRandom THREAD_LOCAL = new SerializedRandom();
    public static final RandomSource DEFAULT = new ThreadLocalRandomSource();

    public abstract int nextBoundedInt(int i);

    public abstract int nextRawInt();

    public static final class SerializedRandom extends RandomSource implements Serializable {
        // Serialized through a holder that resolves back to the shared instance.
        private final Object writeReplace() {
            return SerializedRandomHolder.INSTANCE;
        }

        @Override
        public final int nextBoundedInt(int i) {
            return RandomSource.DEFAULT.nextBoundedInt(i);
        }

        @Override
        public final int nextRawInt() {
            return RandomSource.DEFAULT.nextRawInt();
        }

        public static final class SerializedRandomHolder implements Serializable {
            public static final SerializedRandomHolder INSTANCE = new SerializedRandomHolder();
            private static final long serialVersionUID = 0;

            /**
             * Reading a serialized holder returns the existing THREAD_LOCAL instead of a new
             * object.
             */
            private final Object readResolve() {
                return RandomSource.THREAD_LOCAL;
            }
        }
    }
}
