package ads.core;

/**
 * Another name of {@link adloading.Loadable}.
 */
public interface Loadable extends adloading.Loadable {
}
