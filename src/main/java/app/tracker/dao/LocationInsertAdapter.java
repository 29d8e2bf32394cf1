package app.tracker.dao;

import com.evvonex.live.location.tracker.LiveTrackerDb;

import strings.StringDecoder;

import app.api.TrackEvent;

import qOQC.PCJeLSu_2;

public final class LocationInsertAdapter extends PCJeLSu_2 {
   @Override
   public final String hHh() {
      return StringDecoder.decode("");
   }

   @Override
   public final void bkjp0(final qsfHK.v86T statement, final Object object) {
      TrackEvent entity = (TrackEvent) object;
      statement.jH0XIFu(1, entity.sequence);
      if (entity.getName() == null) {
         statement.VqvO(2);
      } else {
         statement.cpFAC3(2, entity.getName());
      }

      if (entity.getCategory() == null) {
         statement.VqvO(3);
      } else {
         statement.cpFAC3(3, entity.getCategory());
      }

      if (entity.getAction() == null) {
         statement.VqvO(4);
      } else {
         statement.cpFAC3(4, entity.getAction());
      }

      statement.jH0XIFu(5, entity.getStamp());
      if (entity.getValue() == null) {
         statement.VqvO(6);
      } else {
         statement.cpFAC3(6, entity.getValue());
      }

      if (entity.getExt1() == null) {
         statement.VqvO(7);
      } else {
         statement.cpFAC3(7, entity.getExt1());
      }

      if (entity.getExt2() == null) {
         statement.VqvO(8);
      } else {
         statement.cpFAC3(8, entity.getExt2());
      }

      if (entity.getExt3() == null) {
         statement.VqvO(9);
      } else {
         statement.cpFAC3(9, entity.getExt3());
      }

      if (entity.getExt4() == null) {
         statement.VqvO(10);
      } else {
         statement.cpFAC3(10, entity.getExt4());
      }

      if (entity.getExt5() == null) {
         statement.VqvO(11);
      } else {
         statement.cpFAC3(11, entity.getExt5());
      }

      if (entity.getExtJson() == null) {
         statement.VqvO(12);
      } else {
         statement.cpFAC3(12, entity.getExtJson());
      }

      if (entity.getTransactionId() == null) {
         statement.VqvO(13);
      } else {
         statement.cpFAC3(13, entity.getTransactionId());
      }

      if (entity.getCurrency() == null) {
         statement.VqvO(14);
      } else {
         statement.cpFAC3(14, entity.getCurrency());
      }

      if (entity.getPlatform() == null) {
         statement.VqvO(15);
      } else {
         statement.cpFAC3(15, entity.getPlatform());
      }

      statement.jH0XIFu(16, entity.getJsonType());
      if (entity.getAbTag() == null) {
         statement.VqvO(17);
      } else {
         statement.cpFAC3(17, entity.getAbTag());
      }

   }

   public LocationInsertAdapter(LiveTrackerDb database) {
      super(database);
   }
}
