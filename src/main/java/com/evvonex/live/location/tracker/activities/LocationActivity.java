/*
 * Subclass that adds nothing, so every behaviour comes from BaseLocationActivity.
 */
package com.evvonex.live.location.tracker.activities;

import permissions.BaseLocationActivity;

public class LocationActivity extends BaseLocationActivity {

}
