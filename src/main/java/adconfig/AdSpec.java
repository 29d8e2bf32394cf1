package adconfig;

/**
 * Another name of {@link app.adconfig.NetworkRules}.
 */
public class AdSpec extends app.adconfig.NetworkRules {
}
