/*
 * Contract for inserting, batch-deleting, batch-reading and counting TrackEvent rows;
 * LocationDaoImpl implements it.
 */
package app.tracker.dao;

import app.api.TrackEvent;

import java.util.ArrayList;
import java.util.List;

public interface LocationDao {
   void insert(TrackEvent event);

   void deleteAll(List<? extends TrackEvent> events);

   ArrayList getBatch();

   int count();
}
