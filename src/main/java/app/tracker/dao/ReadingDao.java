package app.tracker.dao;

import app.model.CodeInfo;

import java.util.ArrayList;
import java.util.List;

import qOQC.JpEIdg_2;

public interface ReadingDao {
   void insertAll(List<? extends CodeInfo> codes);

   Object insert(CodeInfo[] codes, kotlin.coroutines.Continuation continuation);

   JpEIdg_2 getAll();

   ArrayList getAllNow();

   Object findByName(String name, kotlin.coroutines.Continuation<? super CodeInfo> continuation);

   void deleteByName(String name);
}
