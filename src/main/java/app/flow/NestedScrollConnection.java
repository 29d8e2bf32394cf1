/*
 * Callbacks of a nested scroll: pre-scroll and post-scroll take and return a packed long amount
 * for a source, and the fling callbacks suspend through a continuation.
 */
package app.flow;

import androidx.compose.ui.unit.Velocity;

import kotlin.coroutines.Continuation;

public interface NestedScrollConnection {

    Object onPostFling(long consumed, long available, Continuation<? super Velocity> continuation);

    long onPreScroll(int source, long available);

    Object onPreFling(long available, Continuation<? super Velocity> continuation);

    long onPostScroll(int source, long consumed, long available);
}
