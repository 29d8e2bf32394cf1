package app.model;

import annotations2.Alias;

/**
 * Carries location, code, user id and f_code under "loc", "code", "u_id" and "f_code".
 */
public final class LocationCodeRequest {
    @Alias("loc")
    private String location;
    @Alias("code")
    private String code;
    @Alias("u_id")
    private String uid;
    @Alias("f_code")
    private String fCode;

    public final void setUid(String string) {
        this.uid = string;
    }

    public final void setFCode(String string) {
        this.fCode = string;
    }

    public final void setCode(String string) {
        this.code = string;
    }

    public final void setLocation(String string) {
        this.location = string;
    }
}
