/*
 * Firebase messaging service whose handleIntent override logs a messaging-category analytics event
 * when an incoming intent's action equals the decoded pushAction constant. Intents with any other
 * action are not acted on here, and no superclass handling is called.
 */
package com.evvonex.live.location.shares;

import strings.StringDecoder;

import events.EventCategory;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import kotlin.jvm.internal.Intrinsics;

import analytics.Analytics;

public final class AppFCMService extends FirebaseMessagingService {
    /**
     * Set once in the static initializer and used as the action to match in handleIntent.
     */
    public static final String pushAction;

    static {
        StringDecoder.decode("");
        pushAction = StringDecoder.decode("");
    }

    @Override
    public final void onDeletedMessages() {
        StringDecoder.decode("");
    }

    @Override
    public final void handleIntent(Intent intent) {
        // A null intent yields a null action; Kotlin's Intrinsics.areEqual compares nulls without
        // throwing.
        String action = intent != null ? intent.getAction() : null;
        if (Intrinsics.areEqual(action, pushAction)) {
            Analytics analytics = Analytics.getInstance();
            String eventName = StringDecoder.decode("");
            analytics.logEvent(eventName, EventCategory.MESSAGING);
        }
    }
}
