package app.ads;

import strings.StringDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AdRequest2
{
    @NonNull public final String adUnitId;
    @NonNull public final String adType;
    /**
     * Load state is mutable and filled in later; only adUnitId and adType are fixed.
     */
    public ConsentManager status;
    public String errorMessage;
    public int errorCode;
    public boolean loaded;

    public AdRequest2(@NonNull String adUnitId, @NonNull String adType)
    {
        this.adUnitId = adUnitId;
        this.adType = adType;
    }

    public static final class ResourcePath
    {
        @Nullable public final String path;
        public ResourcePath(@Nullable String path)
        {
            this.path = path;
        }
        public String getLastSegment()
        {
            // A null path yields an empty segment instead of throwing.
            if (path == null) return "";
            // If the separator is absent, lastIndexOf returns -1 and the whole path is returned.
            int i = path.lastIndexOf(StringDecoder.decode("gQ=="));
            return path.substring(i + 1);
        }
    }

    public static final class AdRecord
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
}
