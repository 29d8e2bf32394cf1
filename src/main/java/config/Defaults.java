/*
 * A single zero constant, DEFAULT_VALUE, shared as a default.
 */
package config;

public final class Defaults {
    public static final int DEFAULT_VALUE = 0;
}
