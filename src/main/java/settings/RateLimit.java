package settings;

/**
 * A request rate limit: at most maxRequests requests within intervalMinutes of the last one,
 * counting the requests of the last historyMinutes.
 */
public class RateLimit {
    public int historyMinutes;
    public int intervalMinutes;
    public int maxRequests;

    public final int historyMinutes() {
        return historyMinutes;
    }

    public final int intervalMinutes() {
        return intervalMinutes;
    }

    public final int maxRequests() {
        return maxRequests;
    }
}
