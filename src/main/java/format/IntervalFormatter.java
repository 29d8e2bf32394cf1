package format;

import android.util.Pair;

import java.util.List;

/**
 * Puts a duration (ms) into a bucket: each pair gives a count of buckets and their width in seconds, in order;
 * the result is the upper bound of the bucket the duration falls in (the last bound if it is beyond all of them).
 */
public final class IntervalFormatter {
    public final String format(long millis, List<Pair<Integer, Float>> steps) {
        float seconds = millis / 1000f;
        float bound = 0f;
        for (Pair<Integer, Float> step : steps) {
            for (int i = 0; i < step.first; i++) {
                bound += step.second;
                if (seconds <= bound) {
                    return String.valueOf(bound);
                }
            }
        }
        return String.valueOf(bound);
    }
}
