/*
 * Defines a static composition local for the nested-scroll node that reads as null wherever
 * nothing provides a value.
 */
package app.flow;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class FlowHolder {

    public static final ProvidableCompositionLocal<NestedScrollModifierLocal> modifierLocalNestedScroll = CompositionLocalKt.staticCompositionLocalOf(NullProvider.INSTANCE);

}
