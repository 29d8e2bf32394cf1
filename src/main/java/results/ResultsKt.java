package results;

import setup.AppConfig;

/**
 * The starter used when the channel's importance asks for no notification at all: starts nothing.
 */
public final class ResultsKt implements AppConfig.Starter {
    @Override
    public final void startForeground() {
    }
}
