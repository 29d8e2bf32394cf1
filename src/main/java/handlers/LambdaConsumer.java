package handlers;

import consumers.ResultConsumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands each value to a function; the kind only tells the merged uses apart.
 */
public class LambdaConsumer implements ResultConsumer {
    public final Function1 handler;
    public final int kind;

    public LambdaConsumer(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        handler.invoke(value);
    }
}
