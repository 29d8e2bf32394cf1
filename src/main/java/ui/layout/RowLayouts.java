/*
 * A row-style layout composable plus the measure and placement helpers around it. RowLayout emits
 * or reuses one layout node and sets on it a measure policy that sizes itself from the constraints
 * and places nothing. It also sets density, layout direction and view configuration read from
 * composition locals, then runs content derived from the modifier. placeChild positions one
 * measured child using the aligner stored in its parent data, or a fallback.
 * rememberRowMeasurePolicy returns the shared emptyPolicy. A restart block re-invokes RowLayout
 * when its scope is recomposed.
 */
package ui.layout;

import androidx.compose.ui.platform.kJ_2;
import androidx.compose.ui.platform.tGKlob_2;

import collections.EmptyMapHolder;
import compose.layout.LayoutPolicy;
import compose.layout.MeasurableItem;
import compose.layout.MeasureResult;
import compose.layout.MeasuringScope;
import compose.layout.PlacedItem;
import content.ContentBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import internal.ComposeHelpers;
import misc.Sizes;
import node.LayoutNodeFactory;
import node.MeasurePolicySetter;
import node.UiNode;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerScope;
import runtime.DefaultComposer;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.RestartScope;
import uicore.Aligner;
import uicore.BiasAligner;
import uicore.UiModifier;
import unit.ConstraintValues;
import unit.Direction;
import unit.ScreenDensity;

import java.util.List;

public final class RowLayouts {
    public static final StackPolicy emptyPolicy = new StackPolicy();
    public static final RowMeasurePolicy rowPolicy = RowMeasurePolicy.INSTANCE;

    public static final class RowMeasurePolicy implements LayoutPolicy {
        public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();

        @Override
        public final MeasureResult measure(MeasuringScope measurePolicyScope, List<? extends MeasurableItem> list, long l) {
            Intrinsics.checkNotNullParameter(measurePolicyScope, "$this$MeasurePolicy");
            // Width and height come straight from the packed constraints l. The children list is
            // never read, so no child is measured or placed.
            return measurePolicyScope.layout(ConstraintValues.widthOf(l), ConstraintValues.heightOf(l), EmptyMapHolder.EMPTY, EmptyLayoutBlock.INSTANCE);
        }

        public static final class EmptyLayoutBlock extends Lambda implements Function1 {
            public static final EmptyLayoutBlock INSTANCE = new EmptyLayoutBlock();

            @Override
            public final Object invoke(Object o) {
                // The layout block only null-checks its receiver and places nothing.
                Intrinsics.checkNotNullParameter((PlacedItem.Placer) o, "$this$layout");
                return Unit.INSTANCE;
            }

            public EmptyLayoutBlock() {
                super(1);
            }
        }
    }

    public static final void placeChild(final PlacedItem.Placer placeScope, final PlacedItem placeable, final MeasurableItem measurable, final Direction layoutDirection, final int width, final int height, final Aligner fallback) {
        // Parent data of any other type, or null, counts as absent.
        Object data = measurable.parentData();
        HorizontalArrangementData rowArrangement;

        if (data instanceof HorizontalArrangementData) {
            rowArrangement = (HorizontalArrangementData) data;
        } else {
            rowArrangement = null;
        }

        Aligner arrangement;
        // The fallback aligner is used when the child has no HorizontalArrangementData or its
        // arrangement is null.
        if (rowArrangement == null || (arrangement = rowArrangement.arrangement) == null) {
            arrangement = fallback;
        }

        // align receives the child's size and the available area, each packed into a long by
        // Sizes.pack, and returns the packed offset passed to placeAt. For example, a centering
        // aligner would put a 20x10 child in a 100x40 area at (40,15).
        long position = arrangement.align(Sizes.pack(placeable.width, placeable.height), Sizes.pack(width, height), layoutDirection);
        PlacedItem.Placer.Defaults block = PlacedItem.Placer.DEFAULTS;

        // getClass() rejects a null placeScope. Placement itself goes through the static placeAt,
        // with 0.0F as the last argument.
        placeScope.getClass();

        PlacedItem.Placer.placeAt(placeable, position, 0.0F);

    }

    public static final void RowLayout(final UiModifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");

        DefaultComposer composerImpl = composer.startRestartGroup(-211209833);
        int flags = changed;

        // composition flag changes
        if ((changed & 14) == 0) {
            // When the caller left the modifier bits (mask 14) clear, the modifier is compared
            // here: 4 means changed and 2 means unchanged.
            flags |= composerImpl.changed(modifier) ? 4 : 2;
        }

        // Mask 11 keeps bits 1, 2 and 8. For example, changed=0 with an unchanged modifier gives
        // flags=2, so the body is skipped whenever the composer allows skipping.
        if ((flags & 11) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerScope scope = ComposeRuntime.DEFAULT_SCOPE;

            int i = -1323940314;
            composerImpl.startReplaceableGroup(i);

            // Density, layout direction and view configuration are read from composition locals
            // here and set on the node below.
            ScreenDensity density = (ScreenDensity) composerImpl.consume(kJ_2.fTNPvs3_4);
            Direction layoutDirection = (Direction) composerImpl.consume(kJ_2.Zp_4);
            tGKlob_2 viewConfiguration = (tGKlob_2) composerImpl.consume(kJ_2.FsNv_3);

            UiNode.COMPANION.getClass();
            LayoutNodeFactory nodeFactory = UiNode.Setters.CONSTRUCTOR;
            ContentBlock content = com.vungle.warren.utility.fTNPvs3_2.RqO(modifier);
            int i2 = (((flags << 3) & 112 | 384) << 9) & 7168 | 6;

            // create or reuse the node
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }

            // startReusableNode must come before createNode or useNode. While inserting, a new
            // node is built from the factory; otherwise the node already at this position is
            // reused.
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            // Reuse is off while the node's properties are set and is switched back on by
            // enableReusing.
            composerImpl.reusing = false;

            MeasurePolicySetter setMeasurePolicy = UiNode.Setters.SET_MEASURE_POLICY;
            // The row measure policy, density, layout direction and view configuration are written
            // to the node in this order, between the two reuse toggles.
            ComposeHelpers.update(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeHelpers.update(composerImpl, density, UiNode.Setters.SET_DENSITY);
            ComposeHelpers.update(composerImpl, layoutDirection, UiNode.Setters.SET_LAYOUT_DIRECTION);
            ComposeHelpers.update(composerImpl, viewConfiguration, UiNode.Setters.SET_VIEW_CONFIGURATION);
            composerImpl.enableReusing();

            // Runs the modifier-derived content against the node that was just created or reused.
            content.invoke(new NodeUpdater<>(composerImpl), composerImpl, (i2 >> 3) & 112);

            i = 2058660585;
            composerImpl.startReplaceableGroup(i);
            i = 1021196736;
            composerImpl.startReplaceableGroup(i);

            if ((((i2 >> 9) & 14) & 11) == 2) {
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                }
            }

            // The four ends close, in reverse order, the two groups opened just above, then the
            // node (end(true)), then the group opened at the start of this branch.
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
        }

        // A non-null scope gets a block that re-runs RowLayout with the same modifier when that
        // scope recomposes.
        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // ORs 1 into the caller's original changed value, not the locally computed
                    // flags. For example, changed=4 is passed as 5.
                    int i = changed | 1;
                    RowLayouts.RowLayout(modifier, composer1, i);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scopeUpdate.updateBlock = new RestartBlock();
        }
    }

    public static final LayoutPolicy rememberRowMeasurePolicy(Composer composer) {
        BiasAligner arrangement = Aligner.Presets.DEFAULT;

        int i = 56522820;
        composer.startReplaceableGroup(i);

        ComposerScope scope = ComposeRuntime.DEFAULT_SCOPE;

        LayoutPolicy policy;
        if (Intrinsics.areEqual(arrangement, arrangement)) {
            policy = emptyPolicy;
        } else {
            Boolean b = Boolean.FALSE;
            composer.startReplaceableGroup(511388516);

            boolean changed = composer.changed(arrangement) | composer.changed(b);
            Object value = composer.rememberedValue();

            if (!changed && value != Composer.Markers.EMPTY) {
                policy = (LayoutPolicy) value;
            } else {
                value = new StackPolicy();
                composer.updateRememberedValue(value);

                policy = (LayoutPolicy) value;
            }

            composer.endReplaceableGroup();
        }

        composer.endReplaceableGroup();

        return policy;
    }

}
