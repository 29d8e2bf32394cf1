package app.location.map;

import Fu24f.cpFAC3_2;
import Fu24f.cpFAC3_2$hHh;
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
        if ((((Number) i).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            cpFAC3_2$hHh composerScope = cpFAC3_2.r6otv_5;
        }
        return Unit.INSTANCE;
    }
}
