/*
 * Works out the status code and the notify result for PageLoadJob, writing both into the shared
 * IntRef and ObjectRef. It sets the view model state to Initial and awaits stateJob. If stateJob
 * yields null, the status is 1 when DbUtil.isOnline is false, 2 when the code equals the stored
 * last code, and 3 otherwise. If stateJob yields a value, it fetches a list on Dispatchers.IO and
 * looks up each listed code in the session store: any missing entry gives status 9 and keeps the
 * list as pendingList, otherwise the status is 1. Every path then awaits notifyJob and stores its
 * value in resultRef; label marks five resume points, 0 to 4.
 */
package app.pages;

import android.app.Activity;

import ads.banner.FullScreenAdBase;
import app.model.SessionEntry;
import app.model.StringListResponse;
import app.session.SessionRepository;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import java.util.Iterator;

import util.DbUtil;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import strings.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import refs.IntRef;
import refs.ObjectRef;

public final class PageLookupJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TrackerViewModel viewModel;

    public final Deferred<SessionRepository.EmptyResult> stateJob;

    public final IntRef statusRef;

    public final Activity activity;

    public final String code;

    public final ObjectRef<FullScreenAdBase> resultRef;

    public final Deferred<FullScreenAdBase> notifyJob;

    public PageLookupJob(final TrackerViewModel viewModel, final Deferred<SessionRepository.EmptyResult> stateJob, final IntRef statusRef, final Activity activity, final String code, final ObjectRef<FullScreenAdBase> resultRef, final Deferred<? extends FullScreenAdBase> notifyJob, final Continuation<? super PageLookupJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.stateJob = stateJob;
        this.statusRef = statusRef;
        this.activity = activity;
        this.code = code;
        this.resultRef = resultRef;
        this.notifyJob = (Deferred<FullScreenAdBase>) notifyJob;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((PageLookupJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(final Object scope, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PageLookupJob(this.viewModel, this.stateJob, this.statusRef, this.activity,
                this.code, this.resultRef, this.notifyJob, (Continuation) continuation);
    }

    /**
     * missing, pages and pageIterator keep the loop's locals while findByName is suspended. pages
     * is later reused to hold resultRef for state 4.
     */
    public int missing;

    public Object pages;

    public Iterator pageIterator;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        final IntRef statusRef = this.statusRef;
        // Default 3 survives only when stateJob yields null, the device is online and the code
        // differs from the stored last code.
        int status = 3;
        final TrackerViewModel viewModel = this.viewModel;
        ObjectRef resultRef;
        lookup: {
            StringListResponse list;
            Iterator iterator;
            int missing;
            entries: {
                fetch: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        throw new IllegalStateException(StringDecoder.decode(""));
                                    }
                                    // State 4 resumes the final notifyJob await and stores its
                                    // value; nothing else remains to do.
                                    resultRef = (ObjectRef) this.pages;
                                    ResultKt.throwOnFailure(result);
                                    resultRef.value = result;
                                    return Unit.INSTANCE;
                                }
                                missing = this.missing;
                                iterator = this.pageIterator;
                                list = (StringListResponse) this.pages;
                                ResultKt.throwOnFailure(result);
                                // Resumed from findByName in state 3. A null entry marks the list
                                // as incomplete, then the loop continues from the saved iterator.
                                if ((SessionEntry) result == null) {
                                    missing = 1;
                                }
                                break entries;
                            }
                            ResultKt.throwOnFailure(result);
                            break fetch;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        viewModel.state.setValue(TrackerViewModel.State.Initial.INSTANCE);
                        this.label = 1;
                        result = this.stateJob.await(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    if ((SessionRepository.EmptyResult) result == null) {
                        if (!DbUtil.isOnline(this.activity)) {
                            status = 1;
                        } else {
                            // A missing stored code is treated as empty, so areEqual compares
                            // against a non-null value.
                            String lastCode = viewModel.prefs.getLastCode();
                            if (lastCode == null) {
                                lastCode = "";
                            }
                            if (Intrinsics.areEqual(this.code, lastCode)) {
                                status = 2;
                            }
                        }
                        statusRef.value = status;
                        break lookup;
                    }
                    viewModel.state.setValue(TrackerViewModel.State.Initial.INSTANCE);
                    this.label = 2;
                    // The list is fetched on Dispatchers.IO through FetchUserContinuation;
                    // resuming in state 2 goes straight to the list checks.
                    result = BuildersKt.withContext(Dispatchers.getIO(), new FetchUserContinuation(viewModel, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                list = (StringListResponse) result;
                // A null response or a null list ends the lookup with status 1 and skips the entry
                // checks.
                if (list == null || list.getList() == null) {
                    statusRef.value = 1;
                    break lookup;
                }
                iterator = list.getList().iterator();
                missing = 0;
            }
            // Flags whether any code in the list has no stored entry.
            while (iterator.hasNext()) {
                final String code = (String) iterator.next();
                final SessionRepository repository = viewModel.repository;
                // Loop locals are saved before each lookup so that a suspended findByName can
                // resume partway through the list.
                this.pages = list;
                this.pageIterator = iterator;
                this.missing = missing;
                this.label = 3;
                final Object entry = repository.sessionStore.findByName(code, this);
                if (entry == suspended) {
                    return suspended;
                }
                if ((SessionEntry) entry == null) {
                    missing = 1;
                }
            }
            // Example: for the list [a, b] where only b has no stored entry, missing becomes 1,
            // the status is 9 and the list is kept as pendingList for PageLoadJob.
            if (missing != 0) {
                statusRef.value = 9;
                viewModel.pendingList = list;
            } else {
                statusRef.value = 1;
            }
        }
        resultRef = this.resultRef;
        // pages now holds resultRef so that state 4 can write the awaited value; the iterator
        // reference is dropped.
        this.pages = resultRef;
        this.pageIterator = null;
        this.label = 4;
        // Awaited even after the status is settled, so the shared result gets filled. If
        // PageLoadJob's timeout fires first, this await is cancelled and resultRef keeps whatever
        // it held.
        result = this.notifyJob.await(this);
        if (result == suspended) {
            return suspended;
        }
        resultRef.value = result;
        return Unit.INSTANCE;
    }
}
