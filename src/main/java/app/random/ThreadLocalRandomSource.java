/*
 * Supplies the Random used by AbstractRandomSource from a ThreadLocal, so each thread lazily gets
 * its own Random on first use and threads never share one. The null check turns an unexpected
 * missing value into an immediate exception.
 */
package app.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends AbstractRandomSource {
    public final RandomThreadLocal randomHolder = new RandomThreadLocal();

    @Override
    public final Random getRandom() {
        Object storage = this.randomHolder.get();
        Intrinsics.checkNotNullExpressionValue(storage, "implStorage.get()");
        return (Random) storage;
    }

    public static final class RandomThreadLocal extends ThreadLocal {
        @Override
        public final Object initialValue() {
            return new Random();
        }
    }
}
