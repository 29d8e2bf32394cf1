/*
 * Holds two shared composable lambdas, each wrapping a singleton body (ContentLambda and
 * EmptyOverlayLambda) under a fixed key with tracking turned off.
 */
package app.location.map;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1882892848, false, ContentLambda.instance);

    public static final ComposableLambda emptyLambda = ComposableLambdaKt.composableLambdaInstance(147491608, false, EmptyOverlayLambda.instance);
}
