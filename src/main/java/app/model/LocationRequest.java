/*
 * Gson request body sending a code, a location and a user id under code, loc and u_id; unlike
 * LocationCodeRequest it has no f_code.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class LocationRequest {
    @SerializedName("code")
    private String code;
    @SerializedName("loc")
    private String location;
    @SerializedName("u_id")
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
