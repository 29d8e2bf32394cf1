/*
 * A single shared function that maps a CodeLocationInfo to its code; any other argument fails the
 * cast with ClassCastException.
 */
package app.live.map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.CodeLocationInfo;

public final class CodeSelector extends Lambda implements Function1 {
    public static final CodeSelector INSTANCE = new CodeSelector();

    public CodeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((CodeLocationInfo) it).getCode();
    }
}
