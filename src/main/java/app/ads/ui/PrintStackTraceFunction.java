package app.ads.ui;

import app.context.StringDecoder;
import core.UnitValue;
import functions.OneArgFunction;
import runtime.FunctionReference;

public final class PrintStackTraceFunction
extends FunctionReference
implements OneArgFunction {

    public static final PrintStackTraceFunction INSTANCE = new PrintStackTraceFunction();

    public PrintStackTraceFunction() {
        super(1, Throwable.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    }

    @Override
    public final Object invoke(Object p1) {
        ((Throwable)p1).printStackTrace();
        return UnitValue.INSTANCE;
    }
}
