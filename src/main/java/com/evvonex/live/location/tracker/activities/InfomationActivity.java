/*
 * Subclass that adds nothing, so every behaviour comes from AboutActivity.
 */
package com.evvonex.live.location.tracker.activities;

import app.ui.AboutActivity;

public class InfomationActivity extends AboutActivity {

}
