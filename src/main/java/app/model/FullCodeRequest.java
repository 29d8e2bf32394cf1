package app.model;

import annotations2.Alias;

/**
 * Serialised as "code", "u_id" and "f_code". It has setters only, so it is built for sending.
 */
public final class FullCodeRequest {
    @Alias("code")
    private String code;
    @Alias("u_id")
    private String uid;
    @Alias("f_code")
    private String fCode;

    public final void setFCode(String string) {
        this.fCode = string;
    }

    public final void setCode(String string) {
        this.code = string;
    }

    public final void setUid(String string) {
        this.uid = string;
    }
}
