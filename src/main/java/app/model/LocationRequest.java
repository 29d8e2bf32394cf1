package app.model;

import annotations2.Alias;

/**
 * Sends "code", "loc" and "u_id". It has setters only.
 */
public final class LocationRequest {
    @Alias("code")
    private String code;
    @Alias("loc")
    private String location;
    @Alias("u_id")
    private String uid;

    public final void setLocation(String string) {
        this.location = string;
    }

    public final void setCode(String string) {
        this.code = string;
    }

    public final void setUid(String string) {
        this.uid = string;
    }
}
