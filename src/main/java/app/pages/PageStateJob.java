package app.pages;

import coroutines.Builders;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;

import continuations.Continuation2;
import intrinsics.CoroutineSingletons;
import results.ResultsKt;
import runtime.Unit;
import strings.StringDecoder;
import functions.TwoArgFunction;
import lambdas.SuspendLambda;

public final class PageStateJob extends SuspendLambda implements TwoArgFunction {
    public int label;

    public final TrackerViewModel viewModel;

    public final String url;

    public final String query;

    public PageStateJob(final TrackerViewModel viewModel, final String url, final String query, final Continuation2<? super PageStateJob> continuation) {
        super(2, (Continuation2) continuation);
        this.viewModel = viewModel;
        this.url = url;
        this.query = query;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((PageStateJob) (Object) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2<Unit> create(final Object scope, final Continuation2<?> continuation) {
        final String url = this.url;
        final String query = this.query;
        return (Continuation2<Unit>) (Continuation2) new PageStateJob(this.viewModel, url, query, (Continuation2) continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            case 1: {
                ResultsKt.throwOnFailure(result);
                return result;
            }
            case 0: {
                ResultsKt.throwOnFailure(result);
                this.label = 1;
                final TrackerViewModel viewModel = this.viewModel;
                viewModel.getClass();
                final Object withContext = Builders.withContext(this, Dispatchers.IO, new ValidateInputContinuation(viewModel, this.url, this.query, null));
                if (withContext == suspended) {
                    return suspended;
                }
                return withContext;
            }
        }
    }
}
