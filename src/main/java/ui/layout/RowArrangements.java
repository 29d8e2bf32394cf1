/*
 * Builds row layout policies from a horizontal arrangement and a vertical cross-axis alignment. A
 * policy for the default pair is created once at class load and shared.
 * rememberHorizontalArrangement returns that shared instance when both inputs equal the defaults.
 * Otherwise it creates a new policy and keeps it in the composer until either input changes.
 * PlaceChildrenBlock is the placement callback of the shared policy, and it delegates to the
 * default horizontal arrangement.
 */
package ui.layout;

import compose.layout.LayoutPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import rowcolumn.PolicyFactory;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerScope;
import uicore.Aligner;
import uicore.BiasAligner;
import unit.Direction;
import unit.ScreenDensity;

import java.io.Serializable;

public final class RowArrangements {
    public static final RowColumnLayoutPolicy defaultArrangement;

    static {
        Arrangements.Horizontal horizontal = Arrangements.DEFAULT_HORIZONTAL;
        int mode = CrossAxis.DEFAULT_MODE;
        BiasAligner.Vertical vertical = Aligner.Presets.DEFAULT_VERTICAL;
        // Spacing is fixed at 0 here, whereas the custom path below passes
        // horizontalArrangement.spacing().
        defaultArrangement = PolicyFactory.create(0, new CrossAxis.Vertical(vertical), 1, PlaceChildrenBlock.INSTANCE);
    }

    public static final class PlaceChildrenBlock extends Lambda<Unit>
            implements Function5<Integer, int[], Direction, ScreenDensity, int[], Unit> {
        public static final PlaceChildrenBlock INSTANCE = new PlaceChildrenBlock();

        @Override
        public final Object invoke(Object o, Object o1, Object o2, Object o3, Serializable serializable) {
            // Arguments arrive as Objects through the Function5 bridge. Each one is cast, and the
            // four non-numeric ones are null-checked by name before arranging.
            int spacing = ((Number) o).intValue();
            int[] size = (int[]) o1;
            Direction layoutDirection = (Direction) o2;
            ScreenDensity density = (ScreenDensity) o3;
            int[] outPosition = (int[]) serializable;

            Intrinsics.checkNotNullParameter(size, "size");
            Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
            Intrinsics.checkNotNullParameter(density, "density");
            Intrinsics.checkNotNullParameter(outPosition, "outPosition");

            // The return value of arrange is discarded and Unit is returned. Any result reaches
            // the caller only through the arrays it passed in.
            Arrangements.DEFAULT_HORIZONTAL.arrange(spacing, density, layoutDirection, size, outPosition);
            return Unit.INSTANCE;
        }

        public PlaceChildrenBlock() {
            // Arity 5 matches the five arguments of invoke.
            super(5);
        }
    }

    public static final LayoutPolicy rememberHorizontalArrangement(Arrangements.Horizontal horizontalArrangement, BiasAligner.Vertical verticalAlignment, Composer composer) {
        Intrinsics.checkNotNullParameter(horizontalArrangement, "horizontalArrangement");
        // The two groups close in reverse order: the inner one after the cache check, the outer
        // one after the cast.
        composer.startReplaceableGroup(-837807694);
        ComposerScope scope = ComposeRuntime.DEFAULT_SCOPE;
        composer.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed calls run on every pass, so each input is
        // compared every time.
        boolean changed = composer.changed(horizontalArrangement) | composer.changed(verticalAlignment);
        Object value = composer.rememberedValue();
        // A new policy is built when either input changed or no value has been stored yet. Storing
        // it lets later passes with the same inputs reuse it.
        if (changed || value == Composer.Markers.EMPTY) {
            // When both inputs equal the defaults, the shared static policy is returned and no new
            // policy is allocated.
            if (Intrinsics.areEqual(horizontalArrangement, Arrangements.DEFAULT_HORIZONTAL)
                    && Intrinsics.areEqual(verticalAlignment, Aligner.Presets.DEFAULT_VERTICAL)) {
                value = RowArrangements.defaultArrangement;
            } else {
                float spacing = horizontalArrangement.spacing();
                int mode = CrossAxis.DEFAULT_MODE;
                value = PolicyFactory.create(spacing, new CrossAxis.Vertical(verticalAlignment), 1, new HorizontalArrangeBlock(horizontalArrangement));
            }
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        LayoutPolicy result = (LayoutPolicy) value;
        composer.endReplaceableGroup();
        return result;
    }
}
