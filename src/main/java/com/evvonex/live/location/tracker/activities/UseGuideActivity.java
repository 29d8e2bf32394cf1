/*
 * Subclass that adds nothing, so every behaviour comes from LauncherActivity.
 */
package com.evvonex.live.location.tracker.activities;

import app.ads.ui.LauncherActivity;

public class UseGuideActivity extends LauncherActivity {

}
