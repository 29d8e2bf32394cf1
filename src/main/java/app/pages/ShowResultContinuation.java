/*
 * Coroutine body with two states kept in label. State 0 shows the request's loading dialog, builds
 * a PageLoadJob from the view model, the request's host, the fragment's activity, the code and the
 * name, and runs it as a child coroutineScope. State 1 is the resume point after that scope
 * suspended. Both paths end with Unit.
 */
package app.pages;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import strings.StringDecoder;

// Adds a code: shows the loading dialog, then runs the request, lookup and interstitial (PageLoadJob).
public final class ShowResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once PageLoadJob has started; any other value reaches the
     * default branch and throws.
     */
    public int label;
    public final TrackerViewModel viewModel;
    public final String code;
    public final CodeRequest request;
    public final String name;

    public ShowResultContinuation(TrackerViewModel viewModel, String code, CodeRequest request, String name, Continuation<? super ShowResultContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.code = code;
        this.request = request;
        this.name = name;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ShowResultContinuation(viewModel, code, request, name, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ShowResultContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The dialog is shown before the job is created, so it is already up while the job
                // runs.
                request.showLoading();
                PageLoadJob job = new PageLoadJob(viewModel, request.host(), request.fragment.requireActivity(), code, name, null);
                // Set before coroutineScope is called, so a resume after suspension lands in case
                // 1 and does not start the job a second time.
                label = 1;
                // coroutineScope waits for PageLoadJob and all of its children;
                // COROUTINE_SUSPENDED means this object will be resumed later, so that marker is
                // passed up unchanged.
                if (CoroutineScopeKt.coroutineScope(job, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // On resume, obj holds the scope's outcome: a failure is rethrown here, and
                // success means the job has finished.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
    }
}
