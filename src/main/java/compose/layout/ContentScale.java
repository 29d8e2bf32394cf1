/*
 * Defines how a source size is scaled into a destination size. The result is one factor packed
 * twice, for x and y, so the aspect ratio is kept. Fit and FillHeight are the exposed strategies,
 * built in the static block.
 */
package compose.layout;

import geometry.SizeOps;
import util.LayoutHelpers;

public interface ContentScale {
    long computeScale(long srcSize, long dstSize);

    public static final class ContentScaleFunctions {
        public static final ContentScale Fit;
        public static final ContentScale FillHeight;

        static {
            ContentScale fit = new ContentScale() {
                @Override
                public long computeScale(long srcSize, long dstSize) {
                    // Takes the smaller of the two axis ratios so that both sides fit: a 50x100
                    // source into a 100x400 destination gives ratios 2 and 4, so the scale is 2.
                    float minVal = Math.min(SizeOps.width(dstSize) / SizeOps.width(srcSize), SizeOps.height(dstSize) / SizeOps.height(srcSize));
                    return LayoutHelpers.packFloats(minVal, minVal);
                }
            };
            Fit = fit;

            ContentScale fillHeight = new ContentScale() {
                @Override
                public long computeScale(long srcSize, long dstSize) {
                    // Only height is used: a source height of 100 into 300 gives 3, and the scaled
                    // width may then overflow or fall short.
                    float scale = SizeOps.height(dstSize) / SizeOps.height(srcSize);
                    return LayoutHelpers.packFloats(scale, scale);
                }
            };
            FillHeight = fillHeight;

            new ContentScale() {
                @Override
                public long computeScale(long srcSize, long dstSize) {
                    float maxVal;
                    if (SizeOps.width(srcSize) <= SizeOps.width(dstSize) && SizeOps.height(srcSize) <= SizeOps.height(dstSize)) {
                        maxVal = 1.0F;
                    } else {
                        maxVal = Math.min(SizeOps.width(dstSize) / SizeOps.width(srcSize), SizeOps.height(dstSize) / SizeOps.height(srcSize));
                    }

                    return LayoutHelpers.packFloats(maxVal, maxVal);
                }
            };
        }
    }
}
