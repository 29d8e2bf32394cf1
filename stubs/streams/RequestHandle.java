// Alias, not a library: renamed reactive-streams Subscription = real org.reactivestreams.Subscription
// (rx.internal.subscriptions.EmptySubscription implements it).
package streams;

import org.reactivestreams.Subscription;

public interface RequestHandle<T> extends Subscription {
}
