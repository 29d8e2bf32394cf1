/*
 * SessionEntry subclass whose code is mapped by Gson to the key code, alongside plain public
 * display fields such as label, name, total, level and flags.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class CodeInfo extends SessionEntry {
    public String label;
    @SerializedName("code")
    private String code;
    public int total;
    public String name;
    public boolean active;
    public boolean locked;
    public int level;

    public final void setCode(String string) {
        this.code = string;
    }

    public final String getCode() {
        return this.code;
    }
}
