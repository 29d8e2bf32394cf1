package com.evvonex.live.location.repository.analytics;

import app.locationsync.EventUploadTask;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.QUBHh_2;

import eventlog.AnalyticsComponent;
import eventlog.AnalyticsManager;

public final class LocationAppExtKt$setupAnalytics$1 implements QUBHh_2 {
    public final AnalyticsComponent $this_setupAnalytics;

    public LocationAppExtKt$setupAnalytics$1(AnalyticsComponent component) {
        this.$this_setupAnalytics = component;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void Zp(LifecycleOwner owner) {
    }

    @Override
    public final void iW1o(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        AnalyticsManager analyticsManager = this.$this_setupAnalytics.manager;
        EventUploadTask task = new EventUploadTask(analyticsManager.eventStore, analyticsManager.pendingEvents(),
                analyticsManager.sessionId(), analyticsManager.uploader, analyticsManager.config);
        analyticsManager.executor.execute(task);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void v86T() {
    }
}
