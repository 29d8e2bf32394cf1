// Stand-in for Compose's MeasureScope (a library copy's missing piece): layout(...) gives a result of that size whose
// placeChildren runs the placement block.
package compose.layout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(new Placeable.PlacementScope());
            }

            @Override
            @SuppressWarnings("unchecked")
            public Map<AlignmentLine, Integer> getAlignmentLines() {
                return alignmentLines;
            }
        };
    }
}
