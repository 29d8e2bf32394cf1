/*
 * Singleton function reference of arity one. invoke takes a Throwable, prints its stack trace to
 * standard error and returns Unit, so it fits wherever a Function1 error handler is expected.
 */
package app.ads.ui;

import strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction
extends FunctionReferenceImpl
implements Function1 {

    public static final PrintStackTraceFunction INSTANCE = new PrintStackTraceFunction();

    public PrintStackTraceFunction() {
        super(1, Throwable.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    }

    @Override
    public final Object invoke(Object p1) {
        ((Throwable)p1).printStackTrace();
        return Unit.INSTANCE;
    }
}
