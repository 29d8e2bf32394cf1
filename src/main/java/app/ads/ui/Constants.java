package app.ads.ui;

import app.context.StringDecoder;

public final class Constants {
    public static final String DEFAULT_VALUE = StringDecoder.decode("");
}
