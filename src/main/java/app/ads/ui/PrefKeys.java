/*
 * Holds the argument key for LauncherActivity's onboarding destination.
 */
package app.ads.ui;

import strings.StringDecoder;

public final class PrefKeys
{
    public static final String KEY = StringDecoder.decode("");
}
