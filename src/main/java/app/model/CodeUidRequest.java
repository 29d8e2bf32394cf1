/*
 * Gson request body sending a code and a user id under the keys code and u_id; it has setters
 * only.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class CodeUidRequest {
    @SerializedName("code")
    private String code;
    @SerializedName("u_id")
    private String uid;

    public final void setUid(String string) {
        this.uid = string;
    }

    public final void setCode(String string) {
        this.code = string;
    }
}
