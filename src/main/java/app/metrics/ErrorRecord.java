/*
 * Error report whose payload serializes the label under the error key and whose only field value
 * is the failed flag rendered as text.
 */
package app.metrics;

import strings.StringDecoder;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import app.ads.AdUnitRequest;

import java.util.Collections;
import java.util.List;

import reporting.ReportContract;

public final class ErrorRecord extends BaseReport {
    public final boolean failed;
    public final String label;

    public static final class ErrorPayload implements ReportContract.Payload {
        @SerializedName("error")
        private final String message;

        public ErrorPayload(String message) {
            this.message = message;
        }
    }

    /**
     * The label reaches only the payload and the flag only fieldValues; the inherited writeTo
     * writes neither.
     */
    public ErrorRecord(@NonNull AdUnitRequest adRequest2, String label, boolean failed) {
        super(adRequest2, StringDecoder.decode("uc4="));
        this.label = label;
        this.failed = failed;
    }

    @Override
    public final ReportContract.Payload createPayload() {
        return new ErrorPayload(this.label);
    }

    @Override
    public final List<String> fieldValues() {
        // Returns an immutable one-element list holding "true" or "false".
        return Collections.singletonList(String.valueOf(this.failed));
    }
}
