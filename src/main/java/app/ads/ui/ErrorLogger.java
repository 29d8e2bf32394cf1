package app.ads.ui;

public final class ErrorLogger extends r1r.Zp_2 implements KiQxERm.iW1o_2 {
    public final AdViewModel viewModel;

    public ErrorLogger(AdViewModel adViewModel) {
        super(1);
        this.viewModel = adViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.viewModel.resultLiveData.Zp(null);
        th.printStackTrace();
        return RHUj.cg_2.r6otv;
    }
}
