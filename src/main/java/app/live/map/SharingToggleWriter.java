/*
 * Coroutine body that writes a sharing flag to the cached row for one code. It loads the row with
 * findByKey, sets enabled to the given flag and writes the row back with updateAll. It has no
 * suspension point, so it completes in one call; SharingToggleJob runs it on Dispatchers.IO.
 */
package app.live.map;

import app.model.CodeLocationInfo;
import app.session.DeviceSessionClient;
import app.tracker.dao.TrackPointDao;

import kotlinx.coroutines.CoroutineScope;

public final class SharingToggleWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LiveLocationViewModel viewModel;
    public final String code;
    public final boolean enabled;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        DeviceSessionClient deviceSessionClient = this.viewModel.placeStore;
        TrackPointDao dao = deviceSessionClient.cacheDao;
        CodeLocationInfo byKey = dao.findByKey(this.code);
        byKey.enabled = this.enabled;
        // Turning sharing on also sets checked, while turning it off leaves checked as it was: a
        // row with enabled true and checked true becomes enabled false and checked true.
        if (this.enabled) {
            byKey.checked = true;
        }
        // The row is written only after both fields are set, so one update stores the whole
        // change.
        dao.updateAll(byKey);
        return kotlin.Unit.INSTANCE;
    }

    public SharingToggleWriter(LiveLocationViewModel liveLocationViewModel, String code, boolean enabled, kotlin.coroutines.Continuation<? super SharingToggleWriter> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.code = code;
        this.enabled = enabled;
        this.viewModel = liveLocationViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SharingToggleWriter) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SharingToggleWriter(this.viewModel, this.code, this.enabled,
                (kotlin.coroutines.Continuation) continuation);
    }
}
