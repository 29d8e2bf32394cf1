/*
 * Forwards named analytics events to the Firebase Analytics instance obtained from the given
 * context. Events are passed through without changes, and no per-event user properties are
 * supplied.
 */
package app.config;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdUnitRequest;

import services.EventLogger;

public final class FirebaseAnalyticsLogger implements EventLogger {
    public final FirebaseAnalytics analytics;

    public FirebaseAnalyticsLogger(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public final void logEvent(@Nullable Bundle bundle, @NonNull String name) {
        this.analytics.logEvent(name, bundle);
    }

    @Override
    @Nullable
    public final Bundle getUserProperties(String name, AdUnitRequest request, double value, String currency) {
        // No user properties are produced for any ad request, value or currency, so callers always
        // receive null.
        return null;
    }
}
