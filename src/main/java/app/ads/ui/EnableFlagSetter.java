package app.ads.ui;

public final class EnableFlagSetter extends r1r.Zp_2 implements KiQxERm.iW1o_2 {
    public static final EnableFlagSetter instance = new EnableFlagSetter();

    public EnableFlagSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        sGclig.yN5JY_2 navScope = (sGclig.yN5JY_2) o;
        navScope.r6otv = true;
        return RHUj.cg_2.r6otv;
    }
}
