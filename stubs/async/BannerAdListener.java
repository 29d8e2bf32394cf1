/*
 * Adapter, not a library: kotlinx.coroutines.CancellableContinuationImpl under the name R8 left in
 * app.permissions.PermissionRequestJob, with its constructor arguments the other way round (resume mode first).
 */
package async;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class BannerAdListener<T> extends CancellableContinuationImpl<T> {
    public BannerAdListener(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }
}
