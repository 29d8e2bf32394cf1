/*
 * Modifier element with a callback that receives a size packed into a long.
 */
package compose.layout;

import ui.UiModifier;

public interface SizeChangeListener extends UiModifier.Element {
    void onSizeChanged(long size);
}
