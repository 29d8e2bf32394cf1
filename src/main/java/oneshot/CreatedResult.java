package oneshot;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * A result made by its subscribe function.
 */
public final class CreatedResult<T> extends reactive.SingleResult<T> {
    public CreatedResult(SingleOnSubscribe<T> onSubscribe) {
        super(Single.create(onSubscribe));
    }
}
