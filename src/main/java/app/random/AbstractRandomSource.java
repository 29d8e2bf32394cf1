/*
 * Implements both draws by delegating to the Random that subclasses supply; nextBoundedInt yields
 * 0 to i-1 and throws for i <= 0.
 */
package app.random;

import java.util.Random;

public abstract class AbstractRandomSource extends RandomSource {
    @Override
    public final int nextBoundedInt(int i) {
        return getRandom().nextInt(i);
    }

    @Override
    public final int nextRawInt() {
        return getRandom().nextInt();
    }

    public abstract Random getRandom();
}
