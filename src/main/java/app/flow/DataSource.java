package app.flow;

import banner.BannerAdListener;

import continuation.Continuation2;

public interface DataSource {

    Object copyRange(long j, long j2, Continuation2<? super BannerAdListener> continuation2);

    long getLength(int index, long position);

    Object readChunk(long j, Continuation2<? super BannerAdListener> continuation2);

    long seek(int index, long j, long j2);
}
