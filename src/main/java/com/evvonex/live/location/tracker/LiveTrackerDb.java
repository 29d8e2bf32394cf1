package com.evvonex.live.location.tracker;

import app.tracker.dao.LocationDao;
import app.tracker.dao.ReadingDao;
import app.tracker.dao.TrackPointDao;

import database.SqlDatabase;

public abstract class LiveTrackerDb extends SqlDatabase {

    public abstract LocationDao shareDao();

    public abstract TrackPointDao settingsDao();

    public abstract ReadingDao trackerDao();
}
