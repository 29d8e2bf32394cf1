/*
 * Coroutine body that sends one share request for a code and a name, using the user's stored
 * token, unless the code equals that token. The result is the EmptyResult returned by execute, or
 * null when nothing was sent. The body does not suspend, and create and invoke follow the same
 * copy-then-run pattern as the other page tasks.
 */
package app.pages;

import app.session.DeviceSessionClient;
import app.session.ShareCallAdapter;
import app.session.TripleRequestFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Adds a friend's code: the same share request as the list's switch, sent with the user's nickname.
public final class ValidateInputContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackerViewModel viewModel;
    public final String code;
    public final String name;

    public ValidateInputContinuation(TrackerViewModel viewModel, String code, String name, Continuation<? super ValidateInputContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.code = code;
        this.name = name;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ValidateInputContinuation(viewModel, code, name, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ValidateInputContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String token = viewModel.prefs.getToken();
        if (token == null) {
            // A missing token becomes an empty string so that the comparison below runs on a
            // non-null value; with no stored token, any non-empty code is sent, together with an
            // empty token.
            token = "";
        }
        // TripleRequestFactory takes the token, code and name in that order, a ShareCallAdapter
        // over the same client makes the call, and no fallback is passed.
        DeviceSessionClient repository = viewModel.repository;
        // The own code is not sent.
        return !Intrinsics.areEqual(code, token)
                ? (DeviceSessionClient.EmptyResult) repository.execute(DeviceSessionClient.EmptyResult.class,
                new TripleRequestFactory(token, code, name), new ShareCallAdapter(repository), null) : null;
    }
}
