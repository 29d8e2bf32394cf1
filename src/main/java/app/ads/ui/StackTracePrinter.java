package app.ads.ui;

import strings.StringDecoder;

public final class StackTracePrinter extends r1r.PCJeLSu_2 implements KiQxERm.iW1o_2 {
    public static final StackTracePrinter INSTANCE = new StackTracePrinter();

    public StackTracePrinter() {
        super(1, Throwable.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Throwable) obj).printStackTrace();
        return RHUj.cg_2.r6otv;
    }
}
