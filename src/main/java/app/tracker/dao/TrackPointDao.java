package app.tracker.dao;

import app.model.CodeLocationInfo;

import java.util.ArrayList;
import java.util.List;

import qOQC.JpEIdg_2;

public interface TrackPointDao {
    void insertAll(CodeLocationInfo... codeLocationInfos);

    CodeLocationInfo findByKey(String text);

    JpEIdg_2 getAll();

    ArrayList getAllPoints();

    void insertList(List<CodeLocationInfo> list);

    ArrayList getAllRecords();

    void deleteByKey(String text);
}
