// Stand-in for Compose's Modifier under a renamed name, with the members that the first commit's copies of Compose
// modifiers (compose.layout) implement: then, check (= all) and fold.
package ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface UiModifier {
    UiModifier then(UiModifier other);

    boolean check(Function1 predicate);

    Object fold(Object initial, Function2 operation);

    interface Element extends UiModifier {
    }
}
