// Stand-in for Compose's InspectableValueKt under the renamed name R8 gave it: r6otv_5 = NoInspectorInfo.
package androidx.compose.ui.platform;

public final class JSq_2 {
    public static final JSq_2$r6otv r6otv_5 = new JSq_2$r6otv();
}
