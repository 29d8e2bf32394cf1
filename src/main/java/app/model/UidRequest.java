/*
 * Gson request body carrying only a user id under the key u_id.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class UidRequest {
    @SerializedName("u_id")
    private String uid;

    public final void setUid(String string) {
        this.uid = string;
    }
}
