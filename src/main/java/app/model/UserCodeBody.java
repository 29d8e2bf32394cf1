package app.model;

import annotations2.Alias;

/**
 * Sends "code" and "u_id". It has setters only.
 */
public final class UserCodeBody {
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
