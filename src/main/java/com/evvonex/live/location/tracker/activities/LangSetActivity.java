/*
 * Subclass that adds nothing, so every behaviour comes from HostActivity.
 */
package com.evvonex.live.location.tracker.activities;

import app.ads.ui.HostActivity;

public class LangSetActivity extends HostActivity {

}
