/*
 * Subclass that adds nothing, so every behaviour comes from StartReceiver.
 */
package com.evvonex.live.location.aab;

import app.notify.StartReceiver;

public class Banana extends StartReceiver {

}
