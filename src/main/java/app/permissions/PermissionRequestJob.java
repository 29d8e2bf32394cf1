/*
 * Coroutine body that preloads an ad for the activity at most once per repository and stores it as
 * the repository's pending request. On the first pass it checks the started flag and a remote
 * config setting, marks the request started, and then suspends on a cancellable continuation that
 * the loader's completion listener resumes. The resumed pass restores the saved fields and stores
 * the result.
 */
package app.permissions;

import android.app.Activity;

import coroutines.SuspendedContinuation;
import kotlinx.coroutines.CoroutineScope;

import ads.banner.BannerContainer;

import callbacks.ValueCallback;

import config.AppContainer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import listeners.CompletionListener;

import loading.AdLoader;

import analytics.Analytics;

import requests.ActivityRequester;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import strings.StringDecoder;

import support.CancelContinuation;
import support.ResultContinuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PermissionRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Keeps the repository across the suspension so the resumed pass can store the result.
     */
    public LocationRepository savedRepository;

    public Analytics logger;

    /**
     * Step of the state machine: 0 before the request and 1 while waiting for the loader; any
     * other value throws.
     */
    public int label;

    public final LocationRepository repository;

    public final Activity activity;

    public PermissionRequestJob(LocationRepository locationRepository, Activity activity, Continuation<? super PermissionRequestJob> completion) {
        super(2, (Continuation)completion);
        this.repository = locationRepository;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh job through create with the given completion and runs its first step with
        // Unit, so this instance's state is not reused.
        PermissionRequestJob job =
            (PermissionRequestJob)(Object)this.create(((CoroutineScope)scope), ((Continuation)completion));
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        LocationRepository repository = this.repository;
        LocationRepository savedRepository;
        Analytics analytics;
        if(label != 0) {
            if(label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            savedRepository = this.savedRepository;
            analytics = this.logger;
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            // The flag is set before suspending, so a second run on the same repository returns at
            // once even while the first run is still waiting.
            if(repository.requestStarted) {
                return Unit.INSTANCE;
            }
            if(!AppContainer.remoteConfig().getSettings().isPreloadExitNA()) {
                return Unit.INSTANCE;
            }
            repository.requestStarted = true;
            analytics = Analytics.get();
            analytics.log(StringDecoder.decode(""), StringDecoder.decode(""));
            ActivityRequester requester = ActivityRequester.Holder.INSTANCE;
            String s = StringDecoder.decode("");
            // Fields are saved before suspending because locals are lost once the method returns
            // COROUTINE_SUSPENDED.
            this.logger = analytics;
            this.savedRepository = repository;
            this.label = 1;
            SuspendedContinuation continuation = new SuspendedContinuation<>(1, IntrinsicsKt.intercepted(this));
            continuation.initCancellability();
            AdLoader loader = requester.request(this.activity, s);
            ValueCallback onResult = (new ResultContinuation(continuation))::invoke;
            ValueCallback onCancel = (new CancelContinuation(continuation))::invoke;
            // The loader's listener resumes the continuation through ResultContinuation when a
            // result arrives and through CancelContinuation when it is cancelled.
            loader.addListener(new CompletionListener<>(onResult, onCancel));
            $result = continuation.getResult();
            // If the result is ready at once, the method does not suspend and goes on to the same
            // storing step a resumed pass uses.
            if($result == suspended) {
                return suspended;
            }
            savedRepository = repository;
        }
        // The result is cast to BannerContainer, so a result of any other type throws
        // ClassCastException.
        savedRepository.pendingRequest = (BannerContainer)$result;
        if(repository.pendingRequest != null) {
            analytics.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>)(Continuation)new PermissionRequestJob(this.repository, this.activity, (Continuation)completion);
    }
}
