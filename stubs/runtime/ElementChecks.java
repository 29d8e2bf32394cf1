// Stand-in for Compose's Modifier.Element.all under a renamed name: the predicate applied to the one element.
package runtime;

import kotlin.jvm.functions.Function1;
import ui.UiModifier;

public final class ElementChecks {
    public static boolean checkElement(UiModifier.Element element, Function1 predicate) {
        return (Boolean) predicate.invoke(element);
    }
}
