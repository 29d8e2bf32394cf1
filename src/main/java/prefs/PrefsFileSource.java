/*
 * Wraps a file locator and checks the located file's name on every call. A name not ending in
 * .preferences_pb throws IllegalStateException instead of being returned.
 */
package prefs;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The store's file, made sure to be a preferences file.
 */
public final class PrefsFileSource implements Function0<File> {
    public final Function0<File> locator;

    public PrefsFileSource(Function0<File> locator) {
        this.locator = locator;
    }

    @Override
    public File invoke() {
        // The locator runs again on each invoke; nothing is cached.
        File file = locator.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("not a preferences file: " + file);
        }
        return file;
    }
}
