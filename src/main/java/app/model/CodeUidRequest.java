package app.model;

import annotations2.Alias;

/**
 * The field values are sent under the keys "code" and "u_id".
 */
public final class CodeUidRequest {
    @Alias("code")
    private String code;
    @Alias("u_id")
    private String uid;

    public final void setUid(String string) {
        this.uid = string;
    }

    public final void setCode(String string) {
        this.code = string;
    }
}
