/*
 * Callbacks for an ad loading, being dismissed, or failing with an error given as text.
 */
package app.ads;

public interface AdShowListener
{
    void onLoaded();

    void onDismiss();

    void onError(String error);
}
