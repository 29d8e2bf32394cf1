package app.flow;

import androidx.compose.ui.unit.Velocity;

import kotlin.coroutines.Continuation;

public interface DataSource {

    Object copyRange(long j, long j2, Continuation<? super Velocity> continuation);

    long getLength(int index, long position);

    Object readChunk(long j, Continuation<? super Velocity> continuation);

    long seek(int index, long j, long j2);
}
