package com.applovin.exoplayer2.a;

import android.content.Context;

import java.util.concurrent.Callable;

import sdk.AdManager;

/** App lambdas that R8 merged under this name, keyed by (three owner arguments, case). */
public final class Ds0O_2 implements Callable<Object>, io.reactivex.rxjava3.core.SingleOnSubscribe<Object>,
        com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public Ds0O_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 2:
                // Start-up: initialise the ads SDK with its builder.
                return ((AdManager) this.first).init((Context) this.third, (AdManager.Builder) this.second);
            default:
                return null;
        }
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.SingleEmitter<Object> emitter) {
        switch (this.kind) {
            case 3:
                // ad store update: run the suspend block (third) in the global scope with the context (second)
                ((io.reactivex.rxjava3.core.Single<Object>) kotlinx.coroutines.rx3.RxSingleKt.rxSingle((kotlin.coroutines.CoroutineContext) this.second,
                        (kotlin.jvm.functions.Function2) this.third)).subscribe(emitter::onSuccess, emitter::tryOnError);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        switch (this.kind) {
            case 1:
                // splash consent: show the consent form if one is required; the handler (third) goes on
                com.google.android.ump.UserMessagingPlatform.loadAndShowConsentFormIfRequired((android.app.Activity) this.second,
                        (com.google.android.ump.ConsentForm.OnConsentFormDismissedListener) this.third);
                return;
            default:
                return;
        }
    }
}
