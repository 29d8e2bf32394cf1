/*
 * A suspend lambda that shows the given AppDialogFragment through the share-location fragment's
 * parent FragmentManager, under a decoded tag. It holds only these two references and has no
 * suspension point, so one resume shows the dialog and completes.
 */
package app.pages;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import dialogs.AppDialogFragment;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import strings.StringDecoder;
import kotlin.Unit;

public final class ShowDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppDialogFragment dialog;
    public final ShareLocationFragment fragment;

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh copy for the caller's continuation and runs its body at once, returning
        // Unit whatever the body returns.
        ShowDialogCoroutine continuation = (ShowDialogCoroutine) (Object) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    public ShowDialogCoroutine(AppDialogFragment dialogFragment, ShareLocationFragment shareLocationFragment, Continuation<? super ShowDialogCoroutine> continuation) {
        super(2, (Continuation) continuation);
        dialog = dialogFragment;
        fragment = shareLocationFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // getParentFragmentManager throws an IllegalStateException when the fragment is not
        // attached, so this must run while it still is.
        dialog.show(fragment.getParentFragmentManager(), StringDecoder.decode(""));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ShowDialogCoroutine(dialog, fragment, (Continuation) continuation);
    }
}
