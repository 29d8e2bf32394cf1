/*
 * Adapts a Kotlin one-argument function to the ValueConsumer interface by passing each accepted
 * value straight to the handler.
 */
package app.location.map;

import functional.ValueConsumer;
import kotlin.jvm.functions.Function1;

public final class IndexedConsumer implements ValueConsumer {
    public final int variant;
    public final Function1 handler;

    @Override
    public final void accept(Object o) {
        int variant = this.variant;
        Function1 handler = this.handler;
        // All four branches make the same call, so the variant number has no effect on what
        // happens to the value.
        switch (variant) {
            case 0:
                {
                    handler.invoke(o);
                    return;
                }
            case 1:
                {
                    handler.invoke(o);
                    return;
                }
            case 2:
                {
                    handler.invoke(o);
                    return;
                }
            default:
                {
                    handler.invoke(o);
                    return;
                }
        }
    }

    public IndexedConsumer(int variant, Function1 handler) {
        this.variant = variant;
        this.handler = handler;
    }
}
