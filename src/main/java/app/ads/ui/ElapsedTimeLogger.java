package app.ads.ui;

import android.util.Pair;

import app.context.StringDecoder;
import core.UnitValue;
import coroutines.Resumable;
import coroutines.ResumableImpl;
import format.DurationFormatter;
import functions.NoArgFunction;
import logging.LogEntry;
import runtime.CollectionFactory;
import runtime.FunctionBase;

public final class ElapsedTimeLogger
extends FunctionBase
implements NoArgFunction {
    public final long startTimeMillis;
    public final ConsentState logger;
    public final Resumable<UnitValue> callback;

    @Override
    public final Object invoke() {
        String elapsed = new DurationFormatter().format(System.currentTimeMillis() - startTimeMillis, CollectionFactory.mapOf(new Pair<>(10, 1.0F)));
        logger.eventLogger.log(StringDecoder.decode(""), CollectionFactory.listOf(StringDecoder.decode("") + elapsed), LogEntry.Severity.DEFAULT);
        UnitValue unit = UnitValue.INSTANCE;
        callback.resume(unit);
        return unit;
    }

    public ElapsedTimeLogger(long startTimeMillis, ConsentState logger, ResumableImpl callback) {
        super(0);
        this.startTimeMillis = startTimeMillis;
        this.logger = logger;
        this.callback = callback;
    }
}
