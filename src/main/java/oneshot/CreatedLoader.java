package oneshot;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * A result made by its subscribe function.
 */
public final class CreatedLoader<T> extends reactive.AdLoader<T> {
    public CreatedLoader(SingleOnSubscribe<T> onSubscribe) {
        super(Single.create(onSubscribe));
    }
}
