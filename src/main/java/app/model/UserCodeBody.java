/*
 * Gson request body pairing a code with a user id under code and u_id, filled through setters
 * only.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class UserCodeBody {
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
