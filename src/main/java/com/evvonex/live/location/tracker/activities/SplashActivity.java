/*
 * Subclass that adds nothing, so every behaviour comes from BaseSplashActivity.
 */
package com.evvonex.live.location.tracker.activities;

import ads.BaseSplashActivity;

public class SplashActivity extends BaseSplashActivity {

}
