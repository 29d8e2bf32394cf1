/*
 * Holds one shared string constant, decoded once when the class loads.
 */
package app.ads.ui;

import strings.StringDecoder;

public final class Constants {
    public static final String DEFAULT_VALUE = StringDecoder.decode("");
}
