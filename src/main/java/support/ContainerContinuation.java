/*
 * Coroutine body that attaches a banner container's view to a given view group, using the default
 * view request and a show listener. invoke uses create to make a fresh copy bound to the given
 * continuation, then runs that copy's body at once. The body first rethrows a failed resume value
 * and only then attaches the view.
 */
package support;

import android.view.ViewGroup;

import app.ads.AdShowListener;
import ads.banner.BannerContainer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import display.ViewRequest;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ContainerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BannerContainer source;
    public final ViewGroup  container;
    public final AdShowListener callback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope passed to create is not kept. The copy carries only the captured container,
        // view group and listener.
        return ((ContainerContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is thrown here, so attachView never runs after a failed resume.
        ResultKt.throwOnFailure(obj);
        this.source.attachView(container,  ViewRequest.DEFAULT, this.callback);
        return Unit.INSTANCE;
    }

    public ContainerContinuation(BannerContainer bannerContainer, ViewGroup viewGroup, AdShowListener callback, Continuation<? super ContainerContinuation> continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, (Continuation) continuation);
        this.source = bannerContainer;
        this.container = viewGroup;
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call makes a separate instance with the same captured values, so every run has its
        // own coroutine state.
        return (Continuation) new ContainerContinuation(this.source, this.container, this.callback, (Continuation) continuation);
    }
}
