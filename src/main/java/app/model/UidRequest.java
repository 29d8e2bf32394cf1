package app.model;

import annotations2.Alias;

/**
 * A body with a single value sent as "u_id".
 */
public final class UidRequest {
    @Alias("u_id")
    private String uid;

    public final void setUid(String string) {
        this.uid = string;
    }
}
