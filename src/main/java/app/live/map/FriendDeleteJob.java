/*
 * Coroutine that deletes one friend and reports its progress through the view model's state
 * LiveData. It first posts Idle, then runs one of two paths on the IO dispatcher, chosen by the
 * friend's selected flag; every path that finishes without failing ends by posting StateCode(6).
 * The state field records which withContext call to resume after, so the numbers in the switch
 * must stay in step with the branches.
 */
package app.live.map;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model.CodeLocationInfo;
import kotlin.ResultKt;
import app.session.DeviceSessionClient;
import strings.StringDecoder;

public final class FriendDeleteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CodeLocationInfo friend;
    public final LiveLocationViewModel model;
    /**
     * 0 is the start; 1 comes after StaleFriendDelete, 2 after the delete request, and 3 after
     * SharedFriendDelete.
     */
    public int state;

    public FriendDeleteJob(LiveLocationViewModel model, CodeLocationInfo friend, Continuation<? super FriendDeleteJob> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
        this.friend = friend;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FriendDeleteJob) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object ret = null;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure($result);
                // Posted before any work is done, so observers see the job start even if it later
                // suspends.
                this.model.stateLiveData.setValue(LiveLocationViewModel.TrackingState.Idle.INSTANCE);
                // Unselected friend: the delete request runs first (state 2), then
                // SharedFriendDelete runs only if the request returned a result (state 3).
                // Selected friend: StaleFriendDelete runs alone (state 1) and no request is sent.
                if (!this.friend.selected) {
                    kotlinx.coroutines.CoroutineDispatcher io = Dispatchers.getIO();
                    DeleteRequestSender requestTask = new DeleteRequestSender(this.model, this.friend, null);
                    this.state = 2;
                    // When withContext completes without suspending, the break falls through to
                    // the result check, the same way a resume in case 2 does.
                    ret = BuildersKt.withContext(io, requestTask, this);
                    if (ret == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                } else {
                    kotlinx.coroutines.CoroutineDispatcher io = Dispatchers.getIO();
                    StaleFriendDelete deleteTask = new StaleFriendDelete(this.model, this.friend, null);
                    this.state = 1;
                    if (BuildersKt.withContext(io, deleteTask, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // Reached only when StaleFriendDelete finishes without suspending; case 1
                    // posts the same code after a resume.
                    this.model.stateLiveData.setValue(new LiveLocationViewModel.TrackingState.StateCode(6));
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                ResultKt.throwOnFailure($result);
                ret = $result;
                break;
            }
            case 1: {
                ResultKt.throwOnFailure($result);
                this.model.stateLiveData.setValue(new LiveLocationViewModel.TrackingState.StateCode(6));
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure($result);
                this.model.stateLiveData.setValue(new LiveLocationViewModel.TrackingState.StateCode(6));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        // the delete request has finished: a missing result marks the sharing as failed
        if (((DeviceSessionClient.EmptyResult) ret) == null) {
            // Returns without running SharedFriendDelete and without posting StateCode(6), so
            // after a failed request Failed is the last state posted.
            this.model.stateLiveData.setValue(new LiveLocationViewModel.TrackingState.Failed());
            return Unit.INSTANCE;
        }
        kotlinx.coroutines.CoroutineDispatcher io = Dispatchers.getIO();
        SharedFriendDelete deleteTask = new SharedFriendDelete(this.model, this.friend, null);
        this.state = 3;
        if (BuildersKt.withContext(io, deleteTask, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        // For an unselected friend whose request succeeds, the states run as follows: Idle, the
        // request, SharedFriendDelete, then StateCode(6).
        this.model.stateLiveData.setValue(new LiveLocationViewModel.TrackingState.StateCode(6));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FriendDeleteJob(this.model, this.friend, (Continuation) continuation);
    }
}
