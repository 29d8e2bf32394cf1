package services;

import android.os.Bundle;

import app.ads.AdUnitRequest;

/** An analytics sink (FirebaseAnalyticsLogger is the one the project has). */
public interface EventLogger {
    void logEvent(Bundle bundle, String name);

    Bundle getUserProperties(String name, AdUnitRequest request, double value, String currency);
}
