/*
 * Result of measuring: the final size, the alignment line positions, and the step that places
 * children.
 */
package compose.layout;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren();

    Map<AlignmentLine, Integer> getAlignmentLines();
}
