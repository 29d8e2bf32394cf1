package consent;

import com.google.android.ump.ConsentRequestParameters;

/**
 * The parameters of a consent update, built from a Builder.
 */
public final class RequestParameters extends ConsentRequestParameters {
    public final DebugSettings debugSettings;

    public RequestParameters(Builder builder) {
        this.debugSettings = builder.debugSettings;
    }

    public static final class Builder {
        public DebugSettings debugSettings;
    }
}
