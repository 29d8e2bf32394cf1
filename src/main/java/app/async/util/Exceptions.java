/*
 * Throws any error as unchecked; propagate never returns normally, so its return type only lets
 * callers write throw.
 */
package app.async.util;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

/**
 * Rethrows an error as unchecked.
 */
public final class Exceptions {
    public static RuntimeException propagate(Throwable error) {
        throw ExceptionHelper.wrapOrThrow(error);
    }
}
