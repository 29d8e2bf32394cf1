package app.model;

import annotations2.Alias;

/**
 * Read-only; it holds the value found under "code".
 */
public final class CodeBody {
    @Alias("code")
    private String code;

    public final String getCode() {
        return this.code;
    }
}
