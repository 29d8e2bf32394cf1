/*
 * Subclass that adds nothing, so every behaviour comes from NameHostActivity.
 */
package com.evvonex.live.location.tracker.activities;

import app.ads.ui.NameHostActivity;

public class NameActivity extends NameHostActivity {

}
