// Stand-in for Compose's OnGloballyPositionedModifier: told its coordinator once positioned.
package compose.layout;

import node.Coordinator;
import ui.UiModifier;

public interface OnGloballyPositionedModifier extends UiModifier.Element {
    void onPositioned(Coordinator coordinator);
}
