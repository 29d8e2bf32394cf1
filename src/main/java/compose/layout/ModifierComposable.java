/*
 * Stores one modifier and, when run as a node-update block, passes it to the UI node's SetModifier
 * setter. The three untyped arguments are cast to an updater scope, a composer and a number.
 */
package compose.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import node.UiNode;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerScope;
import runtime.UpdaterScope;
import kotlin.jvm.internal.Intrinsics;
import support.ComposerUpdater;
import kotlin.jvm.internal.Lambda;
import ui.ModifierFactory;
import ui.UiModifier;

public final class ModifierComposable extends Lambda implements Function3 {
    public final UiModifier modifier;

    public ModifierComposable(UiModifier modifier) {
        super(3);
        this.modifier = modifier;
    }

    // Materializes the modifier with the given composer and stores it on the node being updated.
    @Override
    public final Object invoke(Object updater, Object composerArg, Object changed) {
        // Two composers are involved: the one passed as an argument materializes the modifier,
        // while the updater's own composer records the set.
        Composer updaterComposer = ((UpdaterScope) updater).composer;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNull(updaterComposer, "$this$null");
        ComposerScope companion = ComposeRuntime.Companion;
        UiModifier materialized = ModifierFactory.materialize(composer, this.modifier);
        // The set is wrapped in a start and end group pair, which must stay balanced around it.
        updaterComposer.startGroup(509942095);
        UiNode.Companion.getClass();
        ComposerUpdater.set(updaterComposer, materialized, UiNode.Companion.SetModifier);
        updaterComposer.endGroup();
        return Unit.INSTANCE;
    }
}
