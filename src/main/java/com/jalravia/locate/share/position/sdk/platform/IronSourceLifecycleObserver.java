/*
 * Lifecycle observer that forwards resume and pause of an Activity owner to IronSource.onResume
 * and IronSource.onPause, and unregisters itself when the owner is destroyed. Create, start and
 * stop are ignored.
 */
package com.jalravia.locate.share.position.sdk.platform;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.ironsource.mediationsdk.IronSource;

public class IronSourceLifecycleObserver implements DefaultLifecycleObserver {

    @Override
    public final void onCreate(@NonNull LifecycleOwner owner) {

    }

    @Override
    public final void onResume(@NonNull LifecycleOwner owner) {
        // IronSource's calls take an Activity, so owners of any other type are skipped.
        if (owner instanceof Activity) {
            IronSource.onResume((Activity) owner);
        }
    }

    @Override
    public final void onPause(@NonNull LifecycleOwner owner) {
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
        // Detaching here means the destroyed owner's lifecycle no longer holds this observer; a
        // new owner needs its own registration.
        owner.getLifecycle().removeObserver(this);
    }
}
