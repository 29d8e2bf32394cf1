package config;

/**
 * Flags of the build: this is a release build (no debug-only steps).
 */
public final class BuildFlags {
    public static final boolean debug = false;
}
