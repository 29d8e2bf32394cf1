package app.errors;

/**
 * No ad can be loaded for the placement.
 */
public final class NoAdException extends Exception {
}
