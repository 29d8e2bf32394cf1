/*
 * Gson-mapped response whose list key holds CodeLocationInfo entries; getList returns that list as
 * parsed, or null when the key is absent.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CodeLocationListResponse {
    @SerializedName("list")
    private List<CodeLocationInfo> list;

    public final List<CodeLocationInfo> getList() {
        return this.list;
    }
}
