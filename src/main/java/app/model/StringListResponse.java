/*
 * Gson-mapped response whose list key holds plain strings, returned by getList as parsed.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class StringListResponse {
    @SerializedName("list")
    private List<String> list;

    public final List<String> getList() {
        return this.list;
    }
}
