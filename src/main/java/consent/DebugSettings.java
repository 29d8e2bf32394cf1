package consent;

import android.content.Context;

import com.google.android.ump.ConsentDebugSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * The debug settings of a consent update: the geography to act as and the test devices.
 */
public final class DebugSettings extends ConsentDebugSettings {
    public final int debugGeography;
    public final List<String> testDeviceIds;

    DebugSettings(Builder builder) {
        this.debugGeography = builder.debugGeography;
        this.testDeviceIds = builder.testDeviceIds;
    }

    public static final class Builder {
        public int debugGeography;
        public final List<String> testDeviceIds = new ArrayList<>();

        public Builder(Context context) {
        }

        public DebugSettings build() {
            return new DebugSettings(this);
        }
    }
}
