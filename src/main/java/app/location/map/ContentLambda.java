/*
 * Composable body that emits no UI; it only lets the composer skip its group when nothing changed.
 */
package app.location.map;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda extends Lambda implements Function2 {
    public static final ContentLambda instance = new ContentLambda();

    public ContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        // Changed bits masked with 11 equal to 2 mean unchanged inputs, so when skipping is
        // allowed the group is jumped over.
        if ((((Number) i).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Composer.Companion composerScope = Composer.Companion;
        }
        return Unit.INSTANCE;
    }
}
