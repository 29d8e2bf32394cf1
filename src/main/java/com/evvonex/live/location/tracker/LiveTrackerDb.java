/*
 * Abstract Room database exposing three DAO accessors; shareDao returns a LocationDao and
 * trackerDao returns a ReadingDao.
 */
package com.evvonex.live.location.tracker;

import app.tracker.dao.LocationDao;
import app.tracker.dao.ReadingDao;
import app.tracker.dao.TrackPointDao;

import androidx.room.RoomDatabase;

public abstract class LiveTrackerDb extends RoomDatabase {

    public abstract LocationDao shareDao();

    public abstract TrackPointDao trackPointDao();

    public abstract ReadingDao trackerDao();
}
