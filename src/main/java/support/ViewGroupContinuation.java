/*
 * Coroutine body that attaches a banner container's view to a given view group, using a
 * caller-chosen view request and a show listener. invoke uses create to make a fresh copy bound to
 * the given continuation, then runs its body at once. The body first rethrows a failed resume
 * value and only then attaches the view.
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

public final class ViewGroupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BannerContainer source;
    public final ViewGroup container;
    public final ViewRequest mode;
    public final AdShowListener callback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope passed to create is not kept. The copy carries only the four captured values.
        return ((ViewGroupContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ViewGroupContinuation(BannerContainer bannerContainer, ViewGroup viewGroup, ViewRequest viewRequest, AdShowListener callback, Continuation<? super ViewGroupContinuation> continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, (Continuation) continuation);
        this.source = bannerContainer;
        this.container = viewGroup;
        this.mode = viewRequest;
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is thrown here, so attachView never runs after a failed resume.
        ResultKt.throwOnFailure(obj);
        this.source.attachView(container, this.mode, this.callback);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call makes a separate instance with the same captured values, so every run has its
        // own coroutine state.
        return (Continuation) new ViewGroupContinuation(this.source, this.container, this.mode, this.callback, (Continuation) continuation);
    }
}
