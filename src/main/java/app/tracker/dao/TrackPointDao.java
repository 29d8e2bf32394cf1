/*
 * Declares the storage operations on CodeLocationInfo records: bulk update and insert, lookup and
 * delete by a string key, and full reads as a list or as observable LiveData.
 */
package app.tracker.dao;

import app.model.CodeLocationInfo;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LiveData;

public interface TrackPointDao {
    void updateAll(CodeLocationInfo... codeLocationInfos);

    CodeLocationInfo findByKey(String text);

    LiveData<List<CodeLocationInfo>> getAll();

    ArrayList getAllPoints();

    void insertList(List<CodeLocationInfo> list);

    ArrayList getAllRecords();

    void deleteByKey(String text);
}
