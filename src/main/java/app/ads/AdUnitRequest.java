/*
 * Holds one ad unit's identity and its mutable load state, with nested marker types for a loaded
 * ad's source and a paid event.
 */
package app.ads;

import strings.StringDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AdUnitRequest
{
    /**
     * adUnitId and adType are fixed at construction; every other field is public and mutable,
     * starting as null, false or zero.
     */
    @NonNull public final String adUnitId;
    @NonNull public final String adType;
    public ads.AdFormat status;
    public String errorMessage;
    public int errorCode;
    public boolean loaded;
    public ads.AdFormat network;
    public String loadId;
    public Object options;
    public Object params;
    public Object settings;
    public boolean adaptiveBanner;
    public int showMediaProbability;

    public AdUnitRequest(@NonNull String adUnitId, @NonNull String adType)
    {
        this.adUnitId = adUnitId;
        this.adType = adType;
    }

    public static final class ResourcePath implements LoadInfo
    {
        @Nullable public final String path;
        public ResourcePath(@Nullable String path)
        {
            this.path = path;
        }
        public String getLastSegment()
        {
            // A null path yields an empty string rather than throwing.
            if (path == null) return "";
            // lastIndexOf returns -1 when the separator is absent, so substring(0) gives back the
            // whole path.
            int i = path.lastIndexOf(StringDecoder.decode("gQ=="));
            return path.substring(i + 1);
        }
    }

    public static final class AdRecord implements PaidEvent
    {
        public final long timestamp;
        public final String label;
        public final int count;
        public AdRecord(long ts, String label, int count)
        {
            this.timestamp = ts;
            this.label = label;
            this.count = count;
        }
    }

    /** The source of a loaded ad ({@link ResourcePath}). */
    public interface LoadInfo
    {
    }

    /** A paid event of a shown ad ({@link AdRecord}). */
    public interface PaidEvent
    {
    }
}
