/*
 * Memory cache of loaded ads keyed by cache policy id.
 */
package app.ads2;

import app.ads.AdTimer;

import java.util.HashMap;

public final class AdCache {
  public final HashMap<Integer, AdTimer> cachedAds = new HashMap<>();

  public AdCache() {
  }

}
