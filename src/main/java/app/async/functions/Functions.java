package app.async.functions;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Consumers for results nobody waits for: the value is dropped, an error is printed.
 */
public final class Functions {
    public static final Consumer<Object> NO_OP = value -> { };
    public static final Consumer<Throwable> ON_ERROR = Throwable::printStackTrace;
}
