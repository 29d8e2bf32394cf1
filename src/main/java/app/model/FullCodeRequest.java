/*
 * Gson request body with the keys code, u_id and f_code, set through its three setters and with no
 * getters; fields left unset stay null, and Gson's default settings omit them.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class FullCodeRequest {
    @SerializedName("code")
    private String code;
    @SerializedName("u_id")
    private String uid;
    @SerializedName("f_code")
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
