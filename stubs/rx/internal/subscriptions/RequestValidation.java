// Adapter, not a library: renamed RxJava SubscriptionHelper.validate(long) (EmptySubscription calls it); hands on to
// the real io.reactivex.rxjava3 one.
package rx.internal.subscriptions;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

public final class RequestValidation {
    public static boolean validate(long n) {
        return SubscriptionHelper.validate(n);
    }
}
