/*
 * Function reference to Throwable.printStackTrace, shared through a single INSTANCE, that prints
 * the stack trace of the throwable it receives and returns Unit.
 */
package app.ads.ui;

import strings.StringDecoder;

public final class StackTracePrinter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final StackTracePrinter INSTANCE = new StackTracePrinter();

    public StackTracePrinter() {
        // Arity 1, with Throwable as the receiver type.
        super(1, Throwable.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Throwable) obj).printStackTrace();
        return kotlin.Unit.INSTANCE;
    }
}
