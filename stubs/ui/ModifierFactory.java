// Stand-in for Compose's Modifier.materialize under a renamed name: it expands composed modifier elements; the
// stand-in modifiers hold none, so the modifier comes back as it is.
package ui;

import runtime.Composer;

public final class ModifierFactory {
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
