/*
 * Gson-mapped response envelope with a numeric code, a message and a string payload; isSuccess
 * treats code 0 as success.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private String data;

    public final boolean isSuccess() {
        return this.code == 0;
    }

    public final String getData() {
        return this.data;
    }
}
