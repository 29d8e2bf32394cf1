package coroutines;

import kotlinx.coroutines.Job;

/**
 * A supervisor job: a failing child does not cancel it.
 */
public final class SupervisorTask extends kotlinx.coroutines.JobImpl {
    public SupervisorTask(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
