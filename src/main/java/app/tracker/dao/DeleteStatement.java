package app.tracker.dao;

import com.evvonex.live.location.tracker.LiveTrackerDb;

import strings.StringDecoder;

import qOQC.dSPE_2;

public final class DeleteStatement extends dSPE_2 {
   public DeleteStatement(LiveTrackerDb db) {
      super(db);
   }

   @Override
   public final String hHh() {
      StringDecoder.decode("");
      return StringDecoder.decode("");
   }
}
