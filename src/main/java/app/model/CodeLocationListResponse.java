package app.model;

import java.util.List;

import annotations2.Alias;

/**
 * The "list" key holds the entries. It is null when the key is absent.
 */
public final class CodeLocationListResponse {
    @Alias("list")
    private List<CodeLocationInfo> list;

    public final List<CodeLocationInfo> getList() {
        return this.list;
    }
}
