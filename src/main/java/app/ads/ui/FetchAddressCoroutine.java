/*
 * Suspend lambda that makes one request through the tracker view model's DeviceSessionClient and
 * returns the result cast to CodeBody. It has no suspension points, so invokeSuspend finishes on
 * its first call and needs no label field. LocationLookupCoroutine runs it on the IO dispatcher.
 */
package app.ads.ui;

import app.model.CodeBody;
import app.session.CreateCallAdapter;
import app.session.DeviceSessionClient;

public final class FetchAddressCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TrackerViewModel model;

    public FetchAddressCoroutine(TrackerViewModel trackerViewModel, kotlin.coroutines.Continuation<? super FetchAddressCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.model = trackerViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new FetchAddressCoroutine(this.model, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchAddressCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        DeviceSessionClient deviceSessionClient = this.model.repository;
        // Acts as a null check on the repository before it is used.
        deviceSessionClient.getClass();
        Class<CodeBody> cls = CodeBody.class;
        util.DbUtil resultLoader = new util.DbUtil();
        // fetch gets the target class, a new DbUtil loader and a CreateCallAdapter built on the
        // same client; a non-null result of another type fails the cast with ClassCastException.
        return (CodeBody) deviceSessionClient.fetch(cls, resultLoader, new CreateCallAdapter(deviceSessionClient), null);
    }
}
