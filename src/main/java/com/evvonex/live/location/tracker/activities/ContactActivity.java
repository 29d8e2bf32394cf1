/*
 * Subclass that adds nothing, so every behaviour comes from FeedbackActivity.
 */
package com.evvonex.live.location.tracker.activities;

import app.ui.FeedbackActivity;

public class ContactActivity extends FeedbackActivity {

}
