package rx.internal.subscriptions;

import streams.RequestHandle;

/**
 * Represents an empty subscription that does nothing.
 */
public enum EmptySubscription implements RequestHandle<Object> {

    INSTANCE;
    
    @Override
    public final void request(long n) {
        RequestValidation.validate(n);
    }

    @Override
    public final void cancel() {

    }

    @Override
    public final String toString() {
        return "EmptySubscription";
    }
}
