/*
 * Function0 that computes the time passed since startTimeMillis and formats it with
 * DurationFormatter. It writes one log entry containing that duration through the ConsentState's
 * eventLogger, then resumes the stored continuation with Unit. Because logging comes first, the
 * entry is written before the suspended caller continues.
 */
package app.ads.ui;

import android.util.Pair;

import strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.ResumableImpl;
import format.DurationFormatter;
import kotlin.jvm.functions.Function0;
import logging.LogEntry;
import runtime.CollectionFactory;
import kotlin.jvm.internal.Lambda;

public final class ElapsedTimeLogger
extends Lambda
implements Function0 {
    public final long startTimeMillis;
    public final ConsentState logger;
    public final Continuation<Unit> callback;

    @Override
    public final Object invoke() {
        String elapsed = new DurationFormatter().format(System.currentTimeMillis() - startTimeMillis, CollectionFactory.mapOf(new Pair<>(10, 1.0F)));
        logger.eventLogger.log(StringDecoder.decode(""), kotlin.collections.CollectionsKt.listOf(StringDecoder.decode("") + elapsed), LogEntry.Severity.DEFAULT);
        Unit unit = Unit.INSTANCE;
        callback.resumeWith(unit);
        return unit;
    }

    public ElapsedTimeLogger(long startTimeMillis, ConsentState logger, ResumableImpl callback) {
        super(0);
        this.startTimeMillis = startTimeMillis;
        this.logger = logger;
        this.callback = callback;
    }
}
