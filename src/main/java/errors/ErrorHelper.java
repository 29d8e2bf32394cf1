package errors;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class ErrorHelper {
    /** Throws the error, wrapped in a RuntimeException when it is a checked one. */
    public static void rethrow(Throwable error) {
        throw ExceptionHelper.wrapOrThrow(error);
    }
}
