package com.evvonex.live.location.tracker.activities;

import live.ui.share.ShareButtonBinder;

public class NotificationSettingsGuide extends ShareButtonBinder {

}
