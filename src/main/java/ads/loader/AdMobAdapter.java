package ads.loader;

/**
 * The AdMob factory, as its loads name it ({@link AdapterFactory}).
 */
public interface AdMobAdapter extends app.ads.AdFactory {
}
