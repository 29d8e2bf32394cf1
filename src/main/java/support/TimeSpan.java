/*
 * Pairs an amount with its time unit, so a duration carries its own scale, for example 30 and
 * SECONDS.
 */
package support;

import java.util.concurrent.TimeUnit;

public final class TimeSpan {
    public final long amount;
    public final TimeUnit unit;

    public TimeSpan(long amount, TimeUnit unit) {
        this.amount = amount;
        this.unit = unit;
    }
}
