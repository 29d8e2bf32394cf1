package com.applovin.exoplayer2.a;

import android.content.Context;

import java.util.concurrent.Callable;

import sdk.SdkConfig;

/** App lambdas that R8 merged under this name, keyed by (three owner arguments, case). */
public final class Ds0O_2 implements Callable<Object> {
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
                return ((SdkConfig) this.first).init((Context) this.third, (SdkConfig.Builder) this.second);
            default:
                return null;
        }
    }
}
