/*
 * Gson-mapped record of one code at one location; loc, ts, expire and code are the serialized
 * keys, each with a getter and setter.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class CodeLocationInfo {
    @SerializedName("loc")
    private String location;
    @SerializedName("ts")
    private String timestamp;
    @SerializedName("expire")
    private boolean expired;
    @SerializedName("code")
    private String code;
    /**
     * These public fields have no SerializedName, so Gson maps them under their Java field names.
     */
    public String description;
    public String title;
    public int status;
    public boolean enabled;
    public boolean checked;
    public boolean selected;
    public int position;

    public final void setTimestamp(String string) {
        this.timestamp = string;
    }

    public final void setLocation(String string) {
        this.location = string;
    }

    public final boolean getExpired() {
        return this.expired;
    }

    public final void setCode(String string) {
        this.code = string;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getCode() {
        return this.code;
    }

    public final void setExpired(boolean bl) {
        this.expired = bl;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }
}
