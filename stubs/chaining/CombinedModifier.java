// Stand-in for Compose's CombinedModifier: chain(outer, inner) is the modifier outer then inner.
package chaining;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.UiModifier;

public final class CombinedModifier {
    public static UiModifier chain(UiModifier outer, UiModifier inner) {
        return new Combined(outer, inner);
    }

    static final class Combined implements UiModifier {
        final UiModifier outer;
        final UiModifier inner;

        Combined(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        /**
         * Always wraps, even the empty modifier, unlike Compose, which returns this.
         */
        @Override
        public UiModifier then(UiModifier other) {
            return chain(this, other);
        }

        @Override
        public boolean check(Function1 predicate) {
            return outer.check(predicate) && inner.check(predicate);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return inner.fold(outer.fold(initial, operation), operation);
        }
    }
}
