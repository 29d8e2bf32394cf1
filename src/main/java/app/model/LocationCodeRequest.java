/*
 * Gson request body that adds the loc key to the code, u_id and f_code keys of FullCodeRequest.
 * Its fields have setters only, so the class is only written out and never read back.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class LocationCodeRequest {
    @SerializedName("loc")
    private String location;
    @SerializedName("code")
    private String code;
    @SerializedName("u_id")
    private String uid;
    @SerializedName("f_code")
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
