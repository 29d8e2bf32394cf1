/*
 * Modifier element that measures with a density and constraints and returns an untyped result.
 */
package compose.layout;

import metrics.Density;
import ui.UiModifier;

public interface MeasureNodeCallback extends UiModifier.Element {
    Object measureNode(Density node, Object constraints);
}
