/*
 * Base startup task that subclasses complete by supplying onTick. It offers an interval of one
 * minute unless overridden, and a Clock whose time can be read and set. Without a clock argument
 * it uses a ManualClock, which stays at zero until something sets it.
 */
package support;

public abstract class IntervalTimer implements StartupTask {
    public final Clock clock;
    public static final class ManualClock implements Clock {
        public long time = 0;

        @Override
        public final void setTime(long time) {
            this.time = time;
        }

        @Override
        public final long getTime() {
            return this.time;
        }
    }

    public IntervalTimer() {
        this(new ManualClock());
    }

    public IntervalTimer(Clock clock) {

        this.clock = clock;
    }

    public abstract void onTick();

    public long getIntervalMillis(){
        return 60000;
    }

    public interface Clock {
        void setTime(long time);

        long getTime();

    }
}
