package app.ads.ui;

import core.Unit;
import events.ErrorEvent;
import functions.Action1;
import lang.LambdaBase;

public final class ErrorReportAction extends LambdaBase implements Action1 {
    public final AdViewModel owner;

    public ErrorReportAction(AdViewModel viewModel) {
        super(1);
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable error = (Throwable) p1;
        this.owner.errorLiveData.Zp(new ErrorEvent());
        error.printStackTrace();
        return Unit.INSTANCE;
    }
}
