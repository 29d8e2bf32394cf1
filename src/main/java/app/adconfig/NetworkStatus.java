package app.adconfig;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The counts of one ad network for one day. The remote config gives caps in the same form (a cap
 * of 0 is none); compare tells how far today's counts are past their caps.
 */
public class NetworkStatus {
    public String day;
    public int requests;
    public int failures;
    public int displays;
    public int clicks;

    public static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    /** 0 while no cap of the bound is reached, else how many counts it is over (at least 1). */
    public final int compare(NetworkStatus bound) {
        if (bound == null || !today().equals(day)) {
            return 0;
        }
        int over = Math.max(over(requests, bound.requests), over(failures, bound.failures));
        return Math.max(over, Math.max(over(displays, bound.displays), over(clicks, bound.clicks)));
    }

    static int over(int count, int cap) {
        return cap > 0 && count >= cap ? count - cap + 1 : 0;
    }

    /** Counts one event today; the counts of an earlier day start again from 0. */
    public final void record(NetworkEvent event) {
        String today = today();
        if (!today.equals(day)) {
            day = today;
            requests = failures = displays = clicks = 0;
        }
        switch (event) {
            case LOAD_REQUESTED: requests++; break;
            case LOAD_FAILED: failures++; break;
            case DISPLAYED: displays++; break;
            default: clicks++; break;
        }
    }
}
