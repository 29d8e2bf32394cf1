package app.model;

import java.util.List;

import annotations2.Alias;

/**
 * A plain list of strings read from the "list" key.
 */
public final class StringListResponse {
    @Alias("list")
    private List<String> list;

    public final List<String> getList() {
        return this.list;
    }
}
