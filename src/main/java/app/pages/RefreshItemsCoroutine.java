/*
 * Merges a server list of codes into the stored CodeInfo rows and writes them back through the
 * repository's reading DAO. It loads all stored rows and sets each row's active flag to true. It
 * then clears that flag on every stored row whose code appears in the response, and adds each
 * unmatched code as a new row with generated fields. TrackerViewModel runs it on the IO dispatcher
 * through withContext, and getAllNow and insertAll are called synchronously here.
 */
package app.pages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import app.model.CodeInfo;
import app.model.StringListResponse;
import app.session.DeviceSessionClient;
import app.tracker.dao.ReadingDao;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class RefreshItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StringListResponse response;
    public final TrackerViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Creates a copy bound to the caller's continuation and runs its body straight to
        // completion, since the body has no suspension point.
        return ((RefreshItemsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        DeviceSessionClient repository = viewModel.repository;
        List<String> codes = response.getList();
        ReadingDao dao = repository.readingDao;
        List stored = dao.getAllNow();
        // Every stored code counts as removed until the response lists it again
        Iterator iterator = stored.iterator();
        while (iterator.hasNext()) {
            ((CodeInfo) iterator.next()).active = true;
        }
        // A null list from the response counts as empty, so every stored row keeps active set to
        // true and nothing is added.
        List source = codes == null ? EmptyList.INSTANCE : codes;
        ArrayList<CodeInfo> received = new ArrayList<>();
        for (String code : (List<String>) source) {
            CodeInfo info = new CodeInfo();
            info.setCode(code);
            received.add(info);
        }
        for (CodeInfo info : received) {
            // Matching is a linear scan, so the merge costs received times stored comparisons. A
            // code repeated in the response matches the row added for its first occurrence instead
            // of adding a second one.
            boolean found = false;
            Iterator storedIterator = stored.iterator();
            while (storedIterator.hasNext()) {
                CodeInfo existing = (CodeInfo) storedIterator.next();
                if (Intrinsics.areEqual(info.getCode(), existing.getCode())) {
                    existing.active = false;
                    found = true;
                    break;
                }
            }
            if (!found) {
                info.name = info.getCode();
                info.active = false;
                info.locked = true;
                // A new row uses its code as its name and is locked. Its label is the current Unix
                // time in seconds, for example 1000000000000 ms becomes "1000000000". Its total is
                // a random value from 0 to 5 inclusive.
                info.label = String.valueOf(System.currentTimeMillis() / 1000L);
                info.total = new Random().nextInt(6);
                stored.add(info);
            }
        }
        // Existing rows, changed in place, and new rows go to the DAO in a single insertAll call.
        dao.insertAll(stored);

        return Unit.INSTANCE;
    }

    public RefreshItemsCoroutine(TrackerViewModel trackerViewModel, StringListResponse response, Continuation<? super RefreshItemsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        viewModel = trackerViewModel;
        this.response = response;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new RefreshItemsCoroutine(viewModel, response, (Continuation) continuation);
    }
}
