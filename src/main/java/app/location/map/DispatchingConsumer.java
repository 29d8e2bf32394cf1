/*
 * LiveData Observer that forwards each value it receives to the wrapped function. The kind value
 * picks a switch branch, but all three branches make the same call.
 */
package app.location.map;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class DispatchingConsumer implements Observer {
    public final Function1 function;
    public final int kind;

    /**
     * kind only selects the branch; it does not change what is passed on.
     */
    public DispatchingConsumer(int i, Function1 function) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.kind) {
            case 0: {
                this.function.invoke(t);
                return;
            }
            case 1: {
                this.function.invoke(t);
                return;
            }
            default: {
                this.function.invoke(t);
                return;
            }
        }
    }
}
