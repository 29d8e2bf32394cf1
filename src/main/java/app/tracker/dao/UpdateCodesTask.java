/*
 * Updates an array of CodeInfo rows through the DAO's update adapter inside one database
 * transaction, returning kotlin Unit.
 */
package app.tracker.dao;

import app.model.CodeInfo;

import java.util.concurrent.Callable;

public final class UpdateCodesTask implements Callable<Object> {

    public final TrackDao dao;
    public final CodeInfo[] codes;

    public UpdateCodesTask(TrackDao __dao, CodeInfo[] items) {
        dao = __dao;
        codes = items;
    }

    @Override
    public final Object call() throws Exception {
        dao.db.beginTransaction();
        try {
            dao.updateAdapter.handleMultiple(codes);
            // Reached only if every update succeeded; if handleMultiple throws, endTransaction
            // rolls all of them back.
            dao.db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            dao.db.endTransaction();
        }
    }
}
