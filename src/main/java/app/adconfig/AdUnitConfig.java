package app.adconfig;

import ads.AdFormat;

/**
 * One ad unit: its id and the key of the network that loads it.
 */
public class AdUnitConfig {
    public String id;
    public AdFormat network;
    public AdFormat status;
    public int errorCode;

    public final String getId() {
        return id;
    }

    public final app.ads.AdNetwork getNetwork() {
        return network;
    }

    public final AdFormat getStatus() {
        return status;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
