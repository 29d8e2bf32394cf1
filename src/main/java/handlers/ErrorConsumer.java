package handlers;

import kotlin.jvm.functions.Function1;

/**
 * Another name of {@link LambdaConsumer}.
 */
public class ErrorConsumer extends LambdaConsumer {
    public ErrorConsumer(Function1 handler, int kind) {
        super(handler, kind);
    }
}
