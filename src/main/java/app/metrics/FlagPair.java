/*
 * Report that exposes two boolean flags as text field values and otherwise keeps the base report's
 * behavior.
 */
package app.metrics;

import strings.StringDecoder;

import app.ads.AdUnitRequest;

import java.util.Arrays;
import java.util.List;

public final class FlagPair extends BaseReport {
    public final boolean enabledFlag;
    public final boolean cachedFlag;

    public FlagPair(AdUnitRequest adRequest2, boolean enabledFlag, boolean cachedFlag) {
        super(adRequest2, StringDecoder.decode(""));
        this.enabledFlag = enabledFlag;
        this.cachedFlag = cachedFlag;
    }

    @Override
    public final List<String> fieldValues() {
        // The first flag is plain "true" or "false"; the second is appended after a decoded prefix
        // string.
        return Arrays.asList(String.valueOf(this.enabledFlag), StringDecoder.decode("") + this.cachedFlag);
    }
}
