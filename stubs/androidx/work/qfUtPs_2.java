// Adapter, not a library (and not WorkManager: R8 put it in this package): renamed Material TextAppearanceFontCallback
// = real com.google.android.material.resources.TextAppearanceFontCallback (bkjp0 = onFontRetrieved,
// w9Z8OfR = onFontRetrievalFailed), as app.typography's callbacks extend it.
package androidx.work;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public abstract class qfUtPs_2 extends TextAppearanceFontCallback {
    public abstract void bkjp0(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void w9Z8OfR(int reason);

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        bkjp0(typeface, fontResolvedSynchronously);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        w9Z8OfR(reason);
    }
}
