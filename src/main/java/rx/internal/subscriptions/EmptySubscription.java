/*
 * Singleton Subscription with no state: request only passes the requested amount to
 * SubscriptionHelper.validate, and cancel does nothing.
 */
package rx.internal.subscriptions;

import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

/**
 * Represents an empty subscription that does nothing.
 */
public enum EmptySubscription implements Subscription {

    INSTANCE;
    
    @Override
    public final void request(long n) {
        SubscriptionHelper.validate(n);
    }

    @Override
    public final void cancel() {

    }

    @Override
    public final String toString() {
        return "EmptySubscription";
    }
}
