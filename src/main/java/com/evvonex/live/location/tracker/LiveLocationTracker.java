/*
 * Subclass that adds nothing, so every behaviour comes from LocationApplication.
 */
package com.evvonex.live.location.tracker;

import app.permissions.LocationApplication;

public class LiveLocationTracker extends LocationApplication {

}
