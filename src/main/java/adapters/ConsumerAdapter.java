/*
 * Passes handler and kind unchanged to LambdaConsumer and adds nothing of its own.
 */
package adapters;

import kotlin.jvm.functions.Function1;

/**
 * Another name of {@link handlers.LambdaConsumer}.
 */
public class ConsumerAdapter extends handlers.LambdaConsumer {
    public ConsumerAdapter(Function1 handler, int kind) {
        super(handler, kind);
    }
}
