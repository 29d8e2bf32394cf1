/*
 * Empty marker interface for ad tracker callbacks; it declares no methods.
 */
package app.ads.view;

public interface AdTrackerCallback {
}
