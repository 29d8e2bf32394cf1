/*
 * Runs as a coroutine body that sends one authorized request with the stored token and returns the
 * parsed StringListResponse as its result. create builds a fresh copy bound to the same
 * TrackerViewModel, invoke starts that copy with Unit, and invokeSuspend does the work without
 * suspending, so there is only one state. Both the token and the server client are read from the
 * view model.
 */
package app.pages;

import app.model.StringListResponse;
import app.session.AuthorizedCallAdapter;
import app.session.DeviceSessionClient;
import app.session.TokenRequestFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import parsing.ResponseParser;

// Reads the list of codes the user is authorized for (v1/authorized).
public final class FetchUserContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackerViewModel viewModel;

    public FetchUserContinuation(TrackerViewModel viewModel, Continuation<? super FetchUserContinuation> continuation) {
        // The arity 2 matches Function2: the scope and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new FetchUserContinuation(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FetchUserContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String storedToken = viewModel.prefs.getToken();
        // A missing token is sent as an empty string, so the request factory always gets a
        // non-null value.
        String token = storedToken == null ? "" : storedToken;
        DeviceSessionClient repository = viewModel.repository;
        // ResponseParser fills the fallback slot of execute, and the result is cast to the class
        // that was requested.
        return (StringListResponse) repository.execute(StringListResponse.class, new TokenRequestFactory(token),
                new AuthorizedCallAdapter(repository), new ResponseParser());
    }
}
