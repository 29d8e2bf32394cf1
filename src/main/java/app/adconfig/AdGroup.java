package app.adconfig;

/**
 * Ad units that are requested together; the first that loads is used.
 */
public class AdGroup {
    public AdUnitConfig[] units;

    public final AdUnitConfig[] getUnits() {
        return units;
    }
}
