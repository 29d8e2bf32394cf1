/*
 * Captures the generic map type so Gson can decode readMap's JSON into it.
 */
package app.ads2;

import app.ads.PlacementKey;

import java.util.Map;

import reflect.TypeCapture;

import settings.PlacementSettings;

class MapTypeToken extends TypeCapture<Map<PlacementKey, PlacementSettings>> {
    public MapTypeToken() {}
}
