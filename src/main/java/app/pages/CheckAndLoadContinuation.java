/*
 * Runs as a coroutine that writes a key's enabled flag through the repository, then checks the
 * change with a follow-up request on the IO dispatcher and writes the opposite flag back when that
 * request returns null. Turning a key on goes through ValidateContinuation, which posts the stored
 * token, the key and the stored device id. Turning it off goes through FetchContinuation, which
 * posts the stored token and the key. The outer invokeSuspend is a resumable state machine: label
 * records which suspending call is pending, so each resumption re-enters the switch at the
 * matching step.
 */
package app.pages;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import app.session.DeviceSessionClient;
import app.session.RemoveCallAdapter;
import app.session.SessionRequestFactory;
import app.session.ShareCallAdapter;
import app.session.TripleRequestFactory;
import strings.StringDecoder;

/**
 * Captures the view model, key and requested flag so create can rebuild an identical coroutine for
 * each start; invoke builds that fresh instance and runs it from label 0.
 */
public final class CheckAndLoadContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $activate;
    public final String $key;
    /**
     * Resume point: 0 start, 1 after the first flag write, 2 after validation, 4 after the fetch,
     * 3 and 5 after a rollback write.
     */
    public int label;
    public final TrackerViewModel this$0;

    public CheckAndLoadContinuation(TrackerViewModel trackerViewModel, String key, boolean activate, kotlin.coroutines.Continuation<? super CheckAndLoadContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = trackerViewModel;
        this.$key = key;
        this.$activate = activate;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new CheckAndLoadContinuation(this.this$0, this.$key, this.$activate, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CheckAndLoadContinuation) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // The enabled flag is set first and turned back when the follow-up request yields nothing.
    @Override
    public final Object invokeSuspend(Object obj) {
        // A suspending call that returns this marker has parked the coroutine; returning it
        // unchanged hands control back, and invokeSuspend is later called again with that call's
        // result in obj.
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // throwOnFailure rethrows an exception carried in obj, so a failed previous step
                // ends the coroutine instead of being read as a result.
                kotlin.ResultKt.throwOnFailure(obj);
                DeviceSessionClient deviceSessionClient = this.this$0.repository;
                String key = this.$key;
                boolean activate = this.$activate;
                // label is set before the call so a later resumption lands in case 1 and then
                // continues past the switch to the follow-up request.
                this.label = 1;
                if (deviceSessionClient.updateEnabled(key, activate, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                // Resumed after validation: a null result rolls the flag back to false, and label
                // 3 makes the resumption after that write simply return.
                if (((DeviceSessionClient.EmptyResult) obj) == null) {
                    this.label = 3;
                    if (this.this$0.repository.updateEnabled(this.$key, false, this) == suspended) {
                        return suspended;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
            case 5:
                kotlin.ResultKt.throwOnFailure(obj);
                return kotlin.Unit.INSTANCE;
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                // Resumed after the fetch: a null result rolls the flag back to true, finishing
                // through case 5.
                if (((DeviceSessionClient.EmptyResult) obj) == null) {
                    this.label = 5;
                    if (this.this$0.repository.updateEnabled(this.$key, true, this) == suspended) {
                        return suspended;
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Any other label is a state this method never sets.
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        // Reached from case 0 when the write did not suspend, or from case 1 after it resumed; the
        // branch depends only on the requested flag, not on the write's outcome.
        if (!this.$activate) {
            FetchContinuation fetchContinuation = new FetchContinuation(this.this$0, this.$key, (kotlin.coroutines.Continuation<? super FetchContinuation>) null);
            this.label = 4;
            // withContext runs the fetch on the IO dispatcher; when it finishes without
            // suspending, its result is checked inline below, the same check case 4 makes on
            // resumption.
            obj = BuildersKt.withContext(Dispatchers.getIO(), fetchContinuation, this);
            if (obj == suspended) {
                return suspended;
            }
            if (((DeviceSessionClient.EmptyResult) obj) == null) {
                this.label = 5;
                if (this.this$0.repository.updateEnabled(this.$key, true, this) == suspended) {
                    return suspended;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        // Example: activate is true and key equals the stored token, so ValidateContinuation
        // returns null without a request and the flag just written as true is written again as
        // false.
        ValidateContinuation validateContinuation = new ValidateContinuation(this.this$0, this.$key, (kotlin.coroutines.Continuation<? super ValidateContinuation>) null);
        this.label = 2;
        obj = BuildersKt.withContext(Dispatchers.getIO(), validateContinuation, this);
        if (obj == suspended) {
            return suspended;
        }
        if (((DeviceSessionClient.EmptyResult) obj) == null) {
            this.label = 3;
            if (this.this$0.repository.updateEnabled(this.$key, false, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public static final class ValidateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String $key;
        public final TrackerViewModel this$0;

        public ValidateContinuation(TrackerViewModel trackerViewModel, String key, kotlin.coroutines.Continuation<? super ValidateContinuation> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
            this.this$0 = trackerViewModel;
            this.$key = key;
        }

        @Override
        public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ValidateContinuation(this.this$0, this.$key, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((ValidateContinuation) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.ResultKt.throwOnFailure(obj);
            TrackerViewModel trackerViewModel = this.this$0;
            // A missing stored token or device id is replaced by a fallback, so the request
            // factory always receives non-null strings.
            String token = trackerViewModel.prefs.getToken();
            if (token == null) {
                token = "";
            }
            String storedDeviceId = trackerViewModel.prefs.getDeviceId();
            String deviceId = storedDeviceId == null ? StringDecoder.decode("") : storedDeviceId;
            DeviceSessionClient deviceSessionClient = trackerViewModel.repository;
            // Both a skipped request and a null from execute reach the outer coroutine as null and
            // trigger the rollback to false.
            String key = this.$key;
            // No request when the key equals the stored token.
            return !kotlin.jvm.internal.Intrinsics.areEqual(key, token)
                    ? (DeviceSessionClient.EmptyResult) deviceSessionClient.execute(DeviceSessionClient.EmptyResult.class,
                    new TripleRequestFactory(token, key, deviceId), new ShareCallAdapter(deviceSessionClient), null) : null;
        }
    }

    public static final class FetchContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String $key;
        public final TrackerViewModel this$0;

        public FetchContinuation(TrackerViewModel trackerViewModel, String key, kotlin.coroutines.Continuation<? super FetchContinuation> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
            this.this$0 = trackerViewModel;
            this.$key = key;
        }

        @Override
        public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new FetchContinuation(this.this$0, this.$key, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((FetchContinuation) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.ResultKt.throwOnFailure(obj);
            TrackerViewModel trackerViewModel = this.this$0;
            String storedToken = trackerViewModel.prefs.getToken();
            String token = storedToken == null ? "" : storedToken;
            DeviceSessionClient deviceSessionClient = trackerViewModel.repository;
            // Posts the token and key through the remove adapter with no parser; a null result
            // makes the outer coroutine write the flag back to true.
            return (DeviceSessionClient.EmptyResult) deviceSessionClient.execute(DeviceSessionClient.EmptyResult.class,
                    new SessionRequestFactory(token, this.$key), new RemoveCallAdapter(deviceSessionClient), null);
        }
    }
}
