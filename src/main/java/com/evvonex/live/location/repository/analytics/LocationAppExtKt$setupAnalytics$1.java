/*
 * Lifecycle observer that, each time the observed owner stops, builds a fresh EventUploadTask from
 * the analytics component's repository and hands it to that repository's executor. The other
 * lifecycle callbacks do nothing, so uploads are tied only to onStop.
 */
package com.evvonex.live.location.repository.analytics;

import app.locationsync.EventUploadTask;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import eventlog.AnalyticsComponent;
import config.UploadConfig;

public final class LocationAppExtKt$setupAnalytics$1 implements DefaultLifecycleObserver {
    /**
     * Component captured at construction; its repository supplies every argument of the upload
     * task.
     */
    public final AnalyticsComponent $this_setupAnalytics;

    public LocationAppExtKt$setupAnalytics$1(AnalyticsComponent component) {
        this.$this_setupAnalytics = component;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        UploadConfig analyticsManager = this.$this_setupAnalytics.repository;
        // A new task is built on every stop, taking the repository's current base URL and
        // collector at that moment.
        EventUploadTask task = new EventUploadTask(analyticsManager.api, analyticsManager.getLogBaseUrl(),
                analyticsManager.getCollector(), analyticsManager.eventStore, analyticsManager.context);
        // When and on which thread the upload runs is decided by the repository's executor, not by
        // this observer.
        analyticsManager.executor.execute(task);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    public final void v86T() {
    }
}
