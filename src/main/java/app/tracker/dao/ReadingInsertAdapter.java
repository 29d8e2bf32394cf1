package app.tracker.dao;

import com.evvonex.live.location.tracker.LiveTrackerDb;

import strings.StringDecoder;

import app.model.CodeLocationInfo;

import qOQC.PCJeLSu_2;

public final class ReadingInsertAdapter extends PCJeLSu_2 {
   public ReadingInsertAdapter(LiveTrackerDb database) {
      super(database);
   }

   @Override
   public final String hHh() {
      return StringDecoder.decode("");
   }

   @Override
   public final void bkjp0(final qsfHK.v86T statement, final Object object) {
      CodeLocationInfo entity = (CodeLocationInfo) object;
      statement.jH0XIFu(1, entity.status);
      if (entity.getCode() == null) {
         statement.VqvO(2);
      } else {
         statement.cpFAC3(2, entity.getCode());
      }

      if (entity.getLocation() == null) {
         statement.VqvO(3);
      } else {
         statement.cpFAC3(3, entity.getLocation());
      }

      if (entity.getTimestamp() == null) {
         statement.VqvO(4);
      } else {
         statement.cpFAC3(4, entity.getTimestamp());
      }

      statement.jH0XIFu(5, entity.getExpired() ? 1L : 0L);
      String text = entity.title;
      if (text == null) {
         statement.VqvO(6);
      } else {
         statement.cpFAC3(6, text);
      }

      text = entity.description;
      if (text == null) {
         statement.VqvO(7);
      } else {
         statement.cpFAC3(7, text);
      }

      statement.jH0XIFu(8, entity.position);
      statement.jH0XIFu(9, entity.enabled ? 1L : 0L);
      statement.jH0XIFu(10, entity.checked ? 1L : 0L);
      statement.jH0XIFu(11, entity.selected ? 1L : 0L);
   }
}
