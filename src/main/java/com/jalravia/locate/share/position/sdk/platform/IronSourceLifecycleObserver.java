package com.jalravia.locate.share.position.sdk.platform;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.QUBHh_2;

import com.ironsource.mediationsdk.IronSource;

public class IronSourceLifecycleObserver implements QUBHh_2 {

    @Override
    public final void v86T() {

    }

    @Override
    public final void Zp(@NonNull LifecycleOwner owner) {
        if (owner instanceof Activity) {
            IronSource.onResume((Activity) owner);
        }
    }

    @Override
    public final void iW1o(@NonNull LifecycleOwner owner) {
        if (owner instanceof Activity) {
            IronSource.onPause((Activity) owner);
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {

    }

    @Override
    public final void onStop(LifecycleOwner owner) {

    }

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }
}
