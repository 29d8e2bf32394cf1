/*
 * Reloads the contact list as a coroutine: it puts the view model's state into Initial, fetches a
 * string-list response on the IO dispatcher and then publishes either a failure state or a loaded
 * state. The nested RefreshFetchContinuation performs the request with the stored token, an
 * authorized call adapter and a response parser. Its null result stands for failure; a non-null
 * one is handed to updateContacts. State writes happen on the outer coroutine's context, while
 * only the request runs on IO.
 */
package app.pages;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import app.model.StringListResponse;
import parsing.ResponseParser;
import app.session.AuthorizedCallAdapter;
import app.session.DeviceSessionClient;
import app.session.TokenRequestFactory;
import strings.StringDecoder;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 before the IO fetch starts, 1 when resuming with its result.
     */
    public int label;
    public final TrackerViewModel this$0;

    public RefreshContinuation(TrackerViewModel trackerViewModel, kotlin.coroutines.Continuation<? super RefreshContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = trackerViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RefreshContinuation(this.this$0, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RefreshContinuation) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            // Initial is published before the request so observers see the reload begin even if
            // the fetch suspends for long.
            this.this$0.state.setValue(TrackerViewModel.State.Initial.INSTANCE);
            RefreshFetchContinuation refreshFetchContinuation = new RefreshFetchContinuation(this.this$0, (kotlin.coroutines.Continuation<? super RefreshFetchContinuation>) null);
            this.label = 1;
            // If withContext completes without suspending, obj already holds the response and
            // control drops straight to the result handling below.
            obj = BuildersKt.withContext(Dispatchers.getIO(), refreshFetchContinuation, this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // Resumed with the fetch result; a failure carried in obj is rethrown and ends the
            // coroutine without any further state write.
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        StringListResponse stringListResponse = (StringListResponse) obj;
        // Null means the request yielded nothing, so state becomes Selected(1) and the contacts
        // are left unchanged.
        if (stringListResponse == null) {
            this.this$0.state.setValue(new TrackerViewModel.State.Selected(1));
        } else {
            // The loaded state is set before updateContacts runs, so observers see Loaded(4) while
            // the contacts are still being replaced.
            this.this$0.state.setValue(new TrackerViewModel.State.Loaded(4));
            this.this$0.updateContacts(stringListResponse);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static final class RefreshFetchContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final TrackerViewModel this$0;

        public RefreshFetchContinuation(TrackerViewModel trackerViewModel, kotlin.coroutines.Continuation<? super RefreshFetchContinuation> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
            this.this$0 = trackerViewModel;
        }

        @Override
        public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RefreshFetchContinuation(this.this$0, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((RefreshFetchContinuation) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.ResultKt.throwOnFailure(obj);
            TrackerViewModel trackerViewModel = this.this$0;
            // A missing stored token is replaced by an empty one rather than skipping the request.
            String storedToken = trackerViewModel.prefs.getToken();
            String token = storedToken == null ? "" : storedToken;
            DeviceSessionClient deviceSessionClient = trackerViewModel.repository;
            // The parser converts the body into a StringListResponse; a null from execute becomes
            // the failure branch in the outer coroutine.
            return (StringListResponse) deviceSessionClient.execute(StringListResponse.class, new TokenRequestFactory(token),
                    new AuthorizedCallAdapter(deviceSessionClient), new ResponseParser());
        }
    }
}
