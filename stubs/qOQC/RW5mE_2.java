// Adapter, not a library: renamed Room RoomDatabase (qOQC.RW5mE_2) = the real one, with its renamed members handed on:
// hHh = assertNotSuspendingTransaction, w9Z8OfR = beginTransaction, FsNv = setTransactionSuccessful,
// Zp = endTransaction, field fTNPvs3 = getInvalidationTracker().
package qOQC;

import androidx.room.RoomDatabase;

import database.BannerAdListener;

public abstract class RW5mE_2 extends RoomDatabase {
    public final BannerAdListener fTNPvs3;

    public RW5mE_2() {
        fTNPvs3 = (BannerAdListener) getInvalidationTracker();
    }

    public final void hHh() { assertNotSuspendingTransaction(); }
    public final void w9Z8OfR() { beginTransaction(); }
    public final void FsNv() { setTransactionSuccessful(); }
    public final void Zp() { endTransaction(); }
}
