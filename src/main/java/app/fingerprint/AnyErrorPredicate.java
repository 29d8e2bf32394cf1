package app.fingerprint;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Accepts every error (a load that fails just gives no ad).
 */
public final class AnyErrorPredicate implements Predicate<Throwable> {
    @Override
    public boolean test(Throwable error) {
        return true;
    }
}
