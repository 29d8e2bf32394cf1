// Stand-in for Compose's OnGloballyPositionedModifier under a renamed name (not a view model): told its coordinator
// once positioned.
package compose.layout;

import node.Coordinator;
import ui.UiModifier;

public interface TrackerSessionViewModel extends UiModifier.Element {
    void onPositioned(Coordinator coordinator);
}
