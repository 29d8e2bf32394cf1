/*
 * Subclass that adds nothing, so every behaviour comes from ForegroundService.
 */
package com.evvonex.live.location.aab;

import app.notify.ForegroundService;

public class Cindy extends ForegroundService {

}
