/*
 * Passes a handler and kind unchanged to the LambdaConsumer constructor, adding no behavior.
 */
package app.ads.ui;

import kotlin.jvm.functions.Function1;

/**
 * Another name of {@link handlers.LambdaConsumer}.
 */
public class TaggedConsumer extends handlers.LambdaConsumer {
    public TaggedConsumer(Function1 handler, int kind) {
        super(handler, kind);
    }
}
