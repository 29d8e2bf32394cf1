package support;

import android.view.ViewGroup;

import app.ads.AdListener2;
import ads.banner.BannerContainer;
import continuations.Continuation2;
import coroutines.CoroutineScope;
import display.ViewRequest;
import failures.ResultsKt;
import functions.TwoArgFunction;
import results.Unit;
import suspend.SuspendLambda;

public final class ViewGroupContinuation extends SuspendLambda implements TwoArgFunction {
    public final BannerContainer source;
    public final ViewGroup container;
    public final ViewRequest mode;
    public final AdListener2 callback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewGroupContinuation) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ViewGroupContinuation(BannerContainer bannerContainer, ViewGroup viewGroup, ViewRequest viewRequest, AdListener2 adListener2, Continuation2<? super ViewGroupContinuation> continuation) {
        super(2, (Continuation2) continuation);
        this.source = bannerContainer;
        this.container = viewGroup;
        this.mode = viewRequest;
        this.callback = adListener2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultsKt.throwOnFailure(obj);
        this.source.attachView(container, this.mode, this.callback);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2) new ViewGroupContinuation(this.source, this.container, this.mode, this.callback, (Continuation2) continuation);
    }
}
