package app.adconfig;

/**
 * How long a loaded ad of a placement is kept for reuse; placements with the same id share it.
 */
public class CachePolicy {
    public int id;
    public int minutes;

    public final int getId() {
        return id;
    }

    public final int getMinutes() {
        return minutes;
    }
}
