// Stand-in for Compose's NoInspectorInfo lambda under the renamed name R8 gave it: an inspector that records nothing.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JSq_2$r6otv implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object inspectorInfo) {
        return Unit.INSTANCE;
    }
}
