package app.adconfig;

/**
 * A place in the app that shows ads: its groups of units with their weights (in percent; missing
 * ones share 100 equally), its cache, its own rate limit, and whether it needs the tracker set up.
 */
public class Placement {
    public CachePolicy cachePolicy;
    public boolean conditional;
    public int[] weights;
    public AdGroup[] groups;
    public RequestRule rule;

    public final CachePolicy getCachePolicy() {
        return cachePolicy;
    }

    public final boolean isConditional() {
        return conditional;
    }

    public final int[] getWeights() {
        return weights;
    }

    public final AdGroup[] getGroups() {
        return groups;
    }

    public final RequestRule getRule() {
        return rule;
    }
}
