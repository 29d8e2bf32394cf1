package app.tracker.dao;

import app.model.CodeInfo;

import java.util.ArrayList;
import java.util.List;

import qOQC.JpEIdg_2;

public interface ReadingDao {
   void insertAll(List<? extends CodeInfo> codes);

   Object insert(CodeInfo[] codes, UeQvaqh.w9Z8OfR_2 continuation);

   JpEIdg_2 getAll();

   ArrayList getAllNow();

   Object findByName(String name, Ob2sUd.bkjp0_2<? super CodeInfo> continuation);

   void deleteByName(String name);
}
