// Alias, not a library: Compose's InspectorValueInfo under the renamed name R8 gave it; it is the real one.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class PZkt_2 extends InspectorValueInfo {
    public PZkt_2(Function1<? super InspectorInfo, Unit> inspectorInfo) {
        super(inspectorInfo);
    }
}
