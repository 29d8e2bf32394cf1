// Stand-in for Compose's Composer under a renamed name, with the members compose.layout.ModifierComposable calls
// (startGroup/endGroup = start/endReplaceableGroup; apply hands a value to the node being updated). Nothing in the
// app composes through it.
package runtime;

import kotlin.jvm.functions.Function2;

public interface Composer {
    void startGroup(int key);

    void endGroup();

    void apply(Object value, Function2 block);
}
