/*
 * Holds one shared constant: the default disabled flag, Boolean FALSE.
 */
package app.permissions;

public final class Defaults {
    public static final Boolean DEFAULT_DISABLED = Boolean.FALSE;
}
