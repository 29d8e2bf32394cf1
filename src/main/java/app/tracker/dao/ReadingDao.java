/*
 * Contract for CodeInfo records: bulk insert, a suspending update, a suspending lookup by name,
 * live and immediate reads of all rows, and deletion by name.
 */
package app.tracker.dao;

import app.model.CodeInfo;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LiveData;

public interface ReadingDao {
   void insertAll(List<? extends CodeInfo> codes);

   Object update(CodeInfo[] codes, kotlin.coroutines.Continuation continuation);

   LiveData<List<CodeInfo>> getAll();

   ArrayList getAllNow();

   Object findByName(String name, kotlin.coroutines.Continuation<? super CodeInfo> continuation);

   void deleteByName(String name);
}
