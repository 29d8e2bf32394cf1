/*
 * Gson-mapped body carrying one code string under the key code.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class CodeBody {
    @SerializedName("code")
    private String code;

    public final String getCode() {
        return this.code;
    }
}
