/*
 * Crash report carrying an integer code whose createPayload builds a FailureInfo pairing that code
 * with the request's status, serialized by Gson under the keys cause and platform.
 */
package app.metrics;

import strings.StringDecoder;

import com.google.gson.annotations.SerializedName;

import app.ads.AdUnitRequest;
import app.ads.AdNetworkKey;

import reporting.ReportContract;

public final class CrashRecord extends BaseReport {
    /**
     * Holds the same request passed to the base constructor and is read when building the payload.
     */
    public final AdUnitRequest context2;
    public final int code;

    public static final class FailureInfo implements ReportContract.Payload {
        @SerializedName("cause")
        private final int cause;
        @SerializedName("platform")
        private final AdNetworkKey platform;

        public FailureInfo(int cause, AdNetworkKey platform) {
            this.cause = cause;
            this.platform = platform;
        }
    }

    public CrashRecord(AdUnitRequest adRequest2, int code) {
        super(adRequest2, StringDecoder.decode("tNjN"));
        this.context2 = adRequest2;
        this.code = code;
    }

    @Override
    public final ReportContract.Payload createPayload() {
        return new FailureInfo(this.code, this.context2.status);
    }
}
