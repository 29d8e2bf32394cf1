// Stand-in for Compose's ComposeUiNode under a renamed name: a node holds its modifier, and Companion.SetModifier is
// the setter that stores one.
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class UiNode {
    public static final Companion Companion = new Companion();

    public Object modifier;

    public static final class Companion {
        public final Function2<Object, Object, Unit> SetModifier = (node, modifier) -> {
            ((UiNode) node).modifier = modifier;
            return Unit.INSTANCE;
        };
    }
}
