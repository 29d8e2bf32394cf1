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
    public LocationRepository savedRepository;

    public Analytics logger;

    public int label;

    public final LocationRepository repository;

    public final Activity activity;

    public PermissionRequestJob(LocationRepository locationRepository, Activity activity, Continuation<? super PermissionRequestJob> continuation2) {
        super(2, (Continuation)continuation2);
        this.repository = locationRepository;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        PermissionRequestJob job =
            (PermissionRequestJob)(Object)this.create(((CoroutineScope)object0), ((Continuation)object1));
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int v = this.label;
        LocationRepository locationRepository1 = this.repository;
        LocationRepository locationRepository0;
        Analytics analytics;
        if(v != 0) {
            if(v != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            locationRepository0 = this.savedRepository;
            analytics = this.logger;
            ResultKt.throwOnFailure(object0);
        } else {
            ResultKt.throwOnFailure(object0);
            if(locationRepository1.requestStarted) {
                return Unit.INSTANCE;
            }
            if(!AppContainer.remoteConfig().getSettings().isPreloadExitNA()) {
                return Unit.INSTANCE;
            }
            locationRepository1.requestStarted = true;
            analytics = Analytics.get();
            analytics.log(StringDecoder.decode(""), StringDecoder.decode(""));
            ActivityRequester requester = ActivityRequester.Holder.INSTANCE;
            String s = StringDecoder.decode("");
            this.logger = analytics;
            this.savedRepository = locationRepository1;
            this.label = 1;
            SuspendedContinuation continuation = new SuspendedContinuation<>(1, IntrinsicsKt.intercepted(this));
            continuation.initCancellability();
            AdLoader loader = requester.request(this.activity, s);
            ValueCallback onResult = (new ResultContinuation(continuation))::invoke;
            ValueCallback onCancel = (new CancelContinuation(continuation))::invoke;
            loader.addListener(new CompletionListener<>(onResult, onCancel));
            object0 = continuation.getResult();
            if(object0 == suspended) {
                return suspended;
            }
            locationRepository0 = locationRepository1;
        }
        locationRepository0.pendingRequest = (BannerContainer)object0;
        if(locationRepository1.pendingRequest != null) {
            analytics.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object object0, Continuation<?> continuation2) {
        return (Continuation<Unit>)(Continuation)new PermissionRequestJob(this.repository, this.activity, (Continuation)continuation2);
    }
}
