package app.tracker.dao;

import app.model.CodeInfo;

import java.util.concurrent.Callable;

public final class InsertPointsTask implements Callable<Object> {

    public final TrackDao dao;
    public final CodeInfo[] points;

    public InsertPointsTask(TrackDao __dao, CodeInfo[] arra) {
        dao = __dao;
        points = arra;
    }

    @Override
    public final Object call() throws Exception {
        dao.db.beginTransaction();
        try {
            dao.updateAdapter.handleMultiple(points);
            dao.db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            dao.db.endTransaction();
        }
    }
}
