/*
 * Subclass that adds nothing, so every behaviour comes from NotificationGuideActivity.
 */
package com.evvonex.live.location.tracker.activities;

import live.ui.share.NotificationGuideActivity;

public class NotificationSettingsGuide extends NotificationGuideActivity {

}
