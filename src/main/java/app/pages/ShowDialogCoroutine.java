package app.pages;

import continuations.Continuation2;
import coroutines.CoroutineScope;
import dialogs.AppDialogFragment;
import functions.TwoArgFunction;
import lambdas.SuspendLambda;
import results.ResultsKt;
import strings.StringDecoder;
import types.Unit;

public final class ShowDialogCoroutine extends SuspendLambda implements TwoArgFunction {
    public final AppDialogFragment dialog;
    public final ShareLocationFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ShowDialogCoroutine continuation = (ShowDialogCoroutine) create(coroutineScope, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    public ShowDialogCoroutine(AppDialogFragment dialogFragment, ShareLocationFragment shareLocationFragment, Continuation2<? super ShowDialogCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        dialog = dialogFragment;
        fragment = shareLocationFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultsKt.throwOnFailure(obj);
        dialog.show(fragment.getParentFragmentManager(), StringDecoder.decode(""));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2) new ShowDialogCoroutine(dialog, fragment, (Continuation2) continuation);
    }
}
