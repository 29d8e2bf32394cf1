package app.flow;

import banner.BannerAdListener;

import kotlin.coroutines.Continuation;

public interface DataSource {

    Object copyRange(long j, long j2, Continuation<? super BannerAdListener> continuation);

    long getLength(int index, long position);

    Object readChunk(long j, Continuation<? super BannerAdListener> continuation);

    long seek(int index, long j, long j2);
}
